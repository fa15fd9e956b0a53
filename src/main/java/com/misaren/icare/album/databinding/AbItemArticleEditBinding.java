/*
 * Declares the data-binding type for the ab_item_article_edit layout, exposing fourteen final
 * fields: thirteen views plus includeFunction, the binding of an included edit-action layout.
 * Every inflate overload passes this layout's id to ViewDataBinding.inflateInternal, and every
 * bind overload passes it to ViewDataBinding.bind. Both use DataBindingUtil's default component
 * when none is given. The constructor assigns each field once from its arguments.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through it,
   * for example includeFunction.ivPic.
   */
  @NonNull
  public final AbItemArticleEditActionBinding includeFunction;

  @NonNull
  public final AppCompatImageView ivDeleteFull;

  @NonNull
  public final AppCompatImageView ivDeleteSimple;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivPhotoFull;

  @NonNull
  public final AppCompatImageView ivPhotoFullCover;

  @NonNull
  public final AppCompatImageView ivPhotoSimple;

  @NonNull
  public final AppCompatImageView ivPlayFull;

  @NonNull
  public final AppCompatImageView ivPlaySimple;

  @NonNull
  public final RelativeLayout rlComplex;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final ConstraintLayout rlSimple;

  @NonNull
  public final TextView tvTextFull;

  /**
   * Arguments are matched by position only. Several share a type (eight AppCompatImageView, two
   * ConstraintLayout), so a swapped argument compiles and binds the wrong view.
   */
  protected AbItemArticleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, AbItemArticleEditActionBinding includeFunction,
      AppCompatImageView ivDeleteFull, AppCompatImageView ivDeleteSimple, AppCompatImageView ivOrder,
      AppCompatImageView ivPhotoFull, AppCompatImageView ivPhotoFullCover,
      AppCompatImageView ivPhotoSimple, AppCompatImageView ivPlayFull,
      AppCompatImageView ivPlaySimple, RelativeLayout rlComplex, ConstraintLayout rlParent,
      ConstraintLayout rlSimple, TextView tvTextFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeFunction = includeFunction;
    this.ivDeleteFull = ivDeleteFull;
    this.ivDeleteSimple = ivDeleteSimple;
    this.ivOrder = ivOrder;
    this.ivPhotoFull = ivPhotoFull;
    this.ivPhotoFullCover = ivPhotoFullCover;
    this.ivPhotoSimple = ivPhotoSimple;
    this.ivPlayFull = ivPlayFull;
    this.ivPlaySimple = ivPlaySimple;
    this.rlComplex = rlComplex;
    this.rlParent = rlParent;
    this.rlSimple = rlSimple;
    this.tvTextFull = tvTextFull;
  }

  @NonNull
  public static AbItemArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent and attaches only when attachToParent is true, then returns the binding
    // for the root.
    return ViewDataBinding.<AbItemArticleEditBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_edit, parent, attachToParent, component);
  }

  @NonNull
  public static AbItemArticleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach keeps the root detached.
    return ViewDataBinding.<AbItemArticleEditBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_edit, null, false, component);
  }

  public static AbItemArticleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbItemArticleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (AbItemArticleEditBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_edit);
  }
}
