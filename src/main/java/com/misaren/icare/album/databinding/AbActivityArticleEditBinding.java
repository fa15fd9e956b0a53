/*
 * Base binding type for the article edit screen. It exposes the toolbar, the RelativeLayout
 * container and the RecyclerView as final fields and offers static factories for creating it. Each
 * overload without a component passes DataBindingUtil's default component to the matching
 * component overload. Both inflate paths load R.layout.ab_activity_article_edit, and bind attaches
 * to a view that is already inflated. A subclass supplies the views through the protected
 * constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityArticleEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomKtToolbar generalHead;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks, and it is handed straight to
   * the base class.
   */
  protected AbActivityArticleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomKtToolbar generalHead, RelativeLayout ll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ll = ll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AbActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AbActivityArticleEditBinding>inflateInternal(inflater, R.layout.ab_activity_article_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<AbActivityArticleEditBinding>inflateInternal(inflater, R.layout.ab_activity_article_edit, null, false, component);
  }

  public static AbActivityArticleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityArticleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (AbActivityArticleEditBinding)bind(component, view, R.layout.ab_activity_article_edit);
  }
}
