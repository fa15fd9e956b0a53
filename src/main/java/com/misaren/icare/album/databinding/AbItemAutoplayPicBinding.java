/*
 * Binding type for the ab_item_autoplay_pic layout, holding three image views, a title container,
 * a progress bar and four text views that a subclass passes in through the protected constructor.
 * Static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed overloads. Those
 * call ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this
 * type.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbItemAutoplayPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView picNun;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned exactly as given, so a binding's view references do not change
   * after construction.
   */
  protected AbItemAutoplayPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivPic, AppCompatImageView ivPlay,
      RelativeLayout layoutTitle, TextView picNun, ProgressBar progressBar, TextView tvDate,
      TextView tvMemo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.layoutTitle = layoutTitle;
    this.picNun = picNun;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvMemo = tvMemo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AbItemAutoplayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and the binding still wraps the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemAutoplayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the layout id and returns its binding.
    return ViewDataBinding.<AbItemAutoplayPicBinding>inflateInternal(inflater, R.layout.ab_item_autoplay_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemAutoplayPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemAutoplayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, without parent layout params.
    return ViewDataBinding.<AbItemAutoplayPicBinding>inflateInternal(inflater, R.layout.ab_item_autoplay_pic, null, false, component);
  }

  public static AbItemAutoplayPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AbItemAutoplayPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ab_item_autoplay_pic layout for the binding lookup and cast
    // to succeed.
    return (AbItemAutoplayPicBinding)bind(component, view, R.layout.ab_item_autoplay_pic);
  }
}
