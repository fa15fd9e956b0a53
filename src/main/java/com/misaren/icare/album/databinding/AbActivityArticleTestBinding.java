/*
 * Base binding type for the article test screen. It exposes a FrameLayout container, the toolbar,
 * two AppCompatImageView views and a RecyclerView. Each inflate overload without a component
 * passes DataBindingUtil's default component to the matching component overload. Both inflate
 * paths load R.layout.ab_activity_article_test, and bind wraps a view already inflated from that
 * layout. A subclass supplies all five views through the protected constructor in the order its
 * parameters list them.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityArticleTestBinding extends ViewDataBinding {
  /**
   * Container view exposed for the screen to fill.
   */
  @NonNull
  public final FrameLayout flActivityCommon;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivScoll;

  /**
   * This is a second image view, separate from ivScoll.
   */
  @NonNull
  public final AppCompatImageView ivShowTimeLine;

  /**
   * The list view is exposed so the screen can attach its adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewTime;

  /**
   * Parameters follow field name order. A subclass must pass each view in this order, because
   * same-typed views such as the two image views would be swapped without any compile error.
   */
  protected AbActivityArticleTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivityCommon, CustomToolbar generalHead, AppCompatImageView ivScoll,
      AppCompatImageView ivShowTimeLine, RecyclerView recyclerViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityCommon = flActivityCommon;
    this.generalHead = generalHead;
    this.ivScoll = ivScoll;
    this.ivShowTimeLine = ivShowTimeLine;
    this.recyclerViewTime = recyclerViewTime;
  }

  @NonNull
  public static AbActivityArticleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AbActivityArticleTestBinding>inflateInternal(inflater, R.layout.ab_activity_article_test, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityArticleTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityArticleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AbActivityArticleTestBinding>inflateInternal(inflater, R.layout.ab_activity_article_test, null, false, component);
  }

  public static AbActivityArticleTestBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityArticleTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (AbActivityArticleTestBinding)bind(component, view, R.layout.ab_activity_article_test);
  }
}
