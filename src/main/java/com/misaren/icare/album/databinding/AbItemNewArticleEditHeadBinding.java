/*
 * Exposes the views of the ab_item_new_article_edit_head layout as public final fields. These are
 * an editable content field, two cover images, a BorderTextView title, a RelativeLayout named
 * llComplex, two BorderLinearLayout rows, four text views, and the binding of the included
 * ab_item_article_head_option layout. Instances come from the static inflate or bind overloads;
 * the ones without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, and those resolve R.layout.ab_item_new_article_edit_head. The protected
 * constructor only stores the views its subclass found.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.BorderTextView;
import com.misaren.icare.album.R;

public abstract class AbItemNewArticleEditHeadBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllChannel;

  @NonNull
  public final BorderLinearLayout bllStation;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Same binding type as includeHeadOption in the foot layout, but a separate instance inflated
   * inside this layout, so changing one does not touch the other.
   */
  @NonNull
  public final AbItemArticleHeadOptionBinding includeHeadOption;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCover2;

  @NonNull
  public final RelativeLayout llComplex;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BorderTextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name (bllChannel first, tvTitle last), so a
   * subclass must pass the views in exactly this order.
   */
  protected AbItemNewArticleEditHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderLinearLayout bllChannel, BorderLinearLayout bllStation,
      AppCompatEditText etContent, AbItemArticleHeadOptionBinding includeHeadOption,
      AppCompatImageView ivCover, AppCompatImageView ivCover2, RelativeLayout llComplex,
      AppCompatTextView tvChannel, AppCompatTextView tvLocation, AppCompatTextView tvStation,
      AppCompatTextView tvTime, BorderTextView tvTitle) {
    // _localFieldCount is the number of observed local fields the subclass tracks, and the base
    // class uses it to size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.bllChannel = bllChannel;
    this.bllStation = bllStation;
    this.etContent = etContent;
    this.includeHeadOption = includeHeadOption;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.llComplex = llComplex;
    this.tvChannel = tvChannel;
    this.tvLocation = tvLocation;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AbItemNewArticleEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemNewArticleEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbItemNewArticleEditHeadBinding>inflateInternal(inflater, R.layout.ab_item_new_article_edit_head, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemNewArticleEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemNewArticleEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root params are not resolved and the view stays
    // detached.
    return ViewDataBinding.<AbItemNewArticleEditHeadBinding>inflateInternal(inflater, R.layout.ab_item_new_article_edit_head, null, false, component);
  }

  public static AbItemNewArticleEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbItemNewArticleEditHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ab_item_new_article_edit_head, because bind
    // looks the binding up by that layout id.
    return (AbItemNewArticleEditHeadBinding)bind(component, view, R.layout.ab_item_new_article_edit_head);
  }
}
