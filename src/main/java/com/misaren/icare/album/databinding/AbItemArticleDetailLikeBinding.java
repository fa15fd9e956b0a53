/*
 * Declares the data-binding type for the ab_item_article_detail_like layout, exposing its one
 * image view as the final field iv. Every inflate and bind overload resolves to ViewDataBinding
 * with this layout's id. When no component is passed, the overloads supply DataBindingUtil's
 * default component, and they return a concrete subclass built by the data-binding library.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleDetailLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; iv is the image view
   * the subclass maps.
   */
  protected AbItemArticleDetailLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static AbItemArticleDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaches it to parent only when attachToParent is true, then returns
    // the binding for the new root.
    return ViewDataBinding.<AbItemArticleDetailLikeBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_detail_like, parent, attachToParent, component);
  }

  @NonNull
  public static AbItemArticleDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbItemArticleDetailLikeBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_detail_like, null, false, component);
  }

  public static AbItemArticleDetailLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbItemArticleDetailLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout, since the result is cast to this
    // type.
    return (AbItemArticleDetailLikeBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_detail_like);
  }
}
