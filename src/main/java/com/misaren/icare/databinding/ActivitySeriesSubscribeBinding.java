/*
 * Declares typed fields for the two views of the activity_series_subscribe layout, a FrameLayout
 * container and a toolbar, as an abstract ViewDataBinding, together with the static entry points
 * that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind goes through ViewDataBinding.bind with the same id. Callers therefore receive the
 * concrete subclass only through this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySeriesSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already resolved from the inflated layout.
   */
  protected ActivitySeriesSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivitySeriesSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a DataBindingComponent reach the same
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated view is added to root. When
    // it is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySeriesSubscribeBinding>inflateInternal(inflater, R.layout.activity_series_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller places it.
    return ViewDataBinding.<ActivitySeriesSubscribeBinding>inflateInternal(inflater, R.layout.activity_series_subscribe, null, false, component);
  }

  public static ActivitySeriesSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeriesSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The view must therefore be the root
    // of an activity_series_subscribe hierarchy.
    return (ActivitySeriesSubscribeBinding)bind(component, view, R.layout.activity_series_subscribe);
  }
}
