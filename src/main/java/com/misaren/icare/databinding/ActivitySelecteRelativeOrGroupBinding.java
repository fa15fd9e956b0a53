/*
 * Declares the data binding type for the activity_selecte_relative_or_group layout, with a
 * CustomToolbar and a ViewPager as public fields. Each inflate and bind overload hands this
 * layout's id to the data binding library, which returns a concrete subclass cast to this type.
 * Overloads without a component argument pass the default from DataBindingUtil.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySelecteRelativeOrGroupBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses supply the views already found; _localFieldCount is how many observable fields
   * ViewDataBinding tracks for this binding.
   */
  protected ActivitySelecteRelativeOrGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySelecteRelativeOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelecteRelativeOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent as requested and returns its binding, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivitySelecteRelativeOrGroupBinding>inflateInternal(inflater, R.layout.activity_selecte_relative_or_group, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelecteRelativeOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelecteRelativeOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySelecteRelativeOrGroupBinding>inflateInternal(inflater, R.layout.activity_selecte_relative_or_group, null, false, component);
  }

  public static ActivitySelecteRelativeOrGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelecteRelativeOrGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplying this layout's id asks the library for the binding made for
    // activity_selecte_relative_or_group, which is then cast to this type.
    return (ActivitySelecteRelativeOrGroupBinding)bind(component, view, R.layout.activity_selecte_relative_or_group);
  }
}
