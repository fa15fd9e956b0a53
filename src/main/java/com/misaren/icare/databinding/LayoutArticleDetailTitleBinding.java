/*
 * Declares the data-binding type for the layout_article_detail_title layout, exposing its
 * AppCompatImageView ivHead and TextView tvName as final fields set by a subclass constructor. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 * Callers work with the returned object only through this abstract type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutArticleDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected LayoutArticleDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates; the type argument only fixes
    // the declared return type.
    return ViewDataBinding.<LayoutArticleDetailTitleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_article_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<LayoutArticleDetailTitleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_article_detail_title, null, false, component);
  }

  @NonNull
  public static LayoutArticleDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_article_detail_title, since
    // ViewDataBinding's bind is keyed by that layout id.
    return (LayoutArticleDetailTitleBinding)bind(component, view, com.misaren.icare.R.layout.layout_article_detail_title);
  }
}
