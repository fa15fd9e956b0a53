/*
 * Declares the data binding type for the activity_select_pics layout, exposing a CustomToolbar, a
 * NoScrollViewPager and a FrameLayout as public fields. Every inflate and bind overload ends in
 * the data binding library with this layout's id, and the library returns a concrete subclass cast
 * to this type. Overloads that take no component pass the default from DataBindingUtil in its
 * place.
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
import com.misaren.baselibrary.view.NoScrollViewPager;
import com.misaren.icare.R;

public abstract class ActivitySelectPicsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTimeLine;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Subclasses pass in the views they already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected ActivitySelectPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerTimeLine, CustomToolbar generalHead, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTimeLine = containerTimeLine;
    this.generalHead = generalHead;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent as requested and returns the binding built
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySelectPicsBinding>inflateInternal(inflater, R.layout.activity_select_pics, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySelectPicsBinding>inflateInternal(inflater, R.layout.activity_select_pics, null, false, component);
  }

  public static ActivitySelectPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id asks the library for the binding made for activity_select_pics,
    // which is then cast to the abstract type.
    return (ActivitySelectPicsBinding)bind(component, view, R.layout.activity_select_pics);
  }
}
