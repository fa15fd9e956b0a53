/*
 * Exposes the views of the ab_item_new_article_edit_foot layout as public final fields: five
 * BorderLinearLayout rows, five text views, a FrameLayout named figures, the llSimple container,
 * and two nested bindings for included layouts. The static inflate and bind overloads supply the
 * layout id and, when none is given, the default component, then return an instance of the
 * subclass. Because the includes appear as bindings and not as views, a caller reaches their views
 * through includeComplex and includeHeadOption. The constructor only stores what the subclass
 * pulled out of the view tree.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.icare.album.R;

public abstract class AbItemNewArticleEditFootBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllChannel;

  @NonNull
  public final BorderLinearLayout bllFigures;

  @NonNull
  public final BorderLinearLayout bllLocation;

  @NonNull
  public final BorderLinearLayout bllStation;

  @NonNull
  public final BorderLinearLayout bllTime;

  @NonNull
  public final FrameLayout figures;

  /**
   * Nested binding of the included ab_item_article_edit_action layout; the subclass forwards
   * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it, so it updates
   * together with this layout.
   */
  @NonNull
  public final AbItemArticleEditActionBinding includeComplex;

  /**
   * Nested binding of the included ab_item_article_head_option layout, which the subclass places
   * inside llSimple; it gets the same forwarding as includeComplex.
   */
  @NonNull
  public final AbItemArticleHeadOptionBinding includeHeadOption;

  /**
   * Parent of the head-option include; the subclass takes it from slot 1 of the bindings array.
   */
  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvFigures;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStation;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass the views in that
   * order and not in slot order.
   */
  protected AbItemNewArticleEditFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderLinearLayout bllChannel, BorderLinearLayout bllFigures,
      BorderLinearLayout bllLocation, BorderLinearLayout bllStation, BorderLinearLayout bllTime,
      FrameLayout figures, AbItemArticleEditActionBinding includeComplex,
      AbItemArticleHeadOptionBinding includeHeadOption, LinearLayout llSimple,
      AppCompatTextView tvChannel, AppCompatTextView tvFigures, AppCompatTextView tvLocation,
      AppCompatTextView tvStation, AppCompatTextView tvTime) {
    // _localFieldCount is the number of observed local fields; the subclass passes 2, one for each
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bllChannel = bllChannel;
    this.bllFigures = bllFigures;
    this.bllLocation = bllLocation;
    this.bllStation = bllStation;
    this.bllTime = bllTime;
    this.figures = figures;
    this.includeComplex = includeComplex;
    this.includeHeadOption = includeHeadOption;
    this.llSimple = llSimple;
    this.tvChannel = tvChannel;
    this.tvFigures = tvFigures;
    this.tvLocation = tvLocation;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AbItemNewArticleEditFootBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AbItemNewArticleEditFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbItemNewArticleEditFootBinding>inflateInternal(inflater, R.layout.ab_item_new_article_edit_foot, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemNewArticleEditFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbItemNewArticleEditFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved and the view stays
    // detached.
    return ViewDataBinding.<AbItemNewArticleEditFootBinding>inflateInternal(inflater, R.layout.ab_item_new_article_edit_foot, null, false, component);
  }

  public static AbItemNewArticleEditFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbItemNewArticleEditFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ab_item_new_article_edit_foot, because bind
    // looks the binding up by that layout id.
    return (AbItemNewArticleEditFootBinding)bind(component, view, R.layout.ab_item_new_article_edit_foot);
  }
}
