/*
 * Base binding type for the article list screen, exposing a FrameLayout container and the toolbar.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * matching component overload. Both inflate paths load R.layout.ab_activity_article_list, and bind
 * wraps a view already inflated from that layout. The subclass passes the found views into the
 * protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAbActivityArticleList;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * The local field count and both views come from the subclass, which resolves them from the
   * inflated tree.
   */
  protected AbActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAbActivityArticleList, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAbActivityArticleList = flAbActivityArticleList;
    this.generalHead = generalHead;
  }

  @NonNull
  public static AbActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AbActivityArticleListBinding>inflateInternal(inflater, R.layout.ab_activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AbActivityArticleListBinding>inflateInternal(inflater, R.layout.ab_activity_article_list, null, false, component);
  }

  public static AbActivityArticleListBinding bind(@NonNull View view) {
    // Same as the component overload but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (AbActivityArticleListBinding)bind(component, view, R.layout.ab_activity_article_list);
  }
}
