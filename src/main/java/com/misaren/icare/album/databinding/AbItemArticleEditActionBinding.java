/*
 * Declares the data-binding type for the ab_item_article_edit_action layout, exposing the root
 * RelativeLayout llFunc, a LinearLayout rlFuncBtns and six image views as final fields. The two
 * overloads without a component pass DataBindingUtil's default, and the rest call ViewDataBinding
 * with this layout's id. AbItemArticleEditBinding holds an instance of this type as
 * includeFunction.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleEditActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final RelativeLayout llFunc;

  @NonNull
  public final LinearLayout rlFuncBtns;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view under its matching
   * parameter. Six parameters share the type AppCompatImageView, and a swap among them would still
   * compile.
   */
  protected AbItemArticleEditActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, AppCompatImageView ivAudio,
      AppCompatImageView ivPic, AppCompatImageView ivText, AppCompatImageView ivTitle,
      AppCompatImageView ivVideo, RelativeLayout llFunc, LinearLayout rlFuncBtns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivPic = ivPic;
    this.ivText = ivText;
    this.ivTitle = ivTitle;
    this.ivVideo = ivVideo;
    this.llFunc = llFunc;
    this.rlFuncBtns = rlFuncBtns;
  }

  @NonNull
  public static AbItemArticleEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated layout to parent only when attachToParent is true.
    return ViewDataBinding.<AbItemArticleEditActionBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_edit_action, parent, attachToParent, component);
  }

  @NonNull
  public static AbItemArticleEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached.
    return ViewDataBinding.<AbItemArticleEditActionBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_edit_action, null, false, component);
  }

  public static AbItemArticleEditActionBinding bind(@NonNull View view) {
    // Uses the default component, which can be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbItemArticleEditActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is a root of this layout.
    return (AbItemArticleEditActionBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_edit_action);
  }
}
