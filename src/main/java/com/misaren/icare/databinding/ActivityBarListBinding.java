/*
 * Gives typed access to the activity_bar_list layout: a toolbar plus an included
 * app_fragment_recycler_view layout, which is reached through its own binding object rather than
 * as a view. Inflate and bind calls all go through ViewDataBinding helpers keyed by
 * R.layout.activity_bar_list, which build ActivityBarListBindingImpl and pass both fields to the
 * constructor here.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A utility class that provides bind and inflate methods for {@link  com.misaren.icare.databinding.ActivityBarListBindingImpl}.
 */
public abstract class ActivityBarListBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its views are reached through il's own fields, and it is
   * created together with this binding.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes the included binding and the toolbar already found by the subclass; the subclass passes
   * a _localFieldCount of 1 so the base class can watch il.
   */
  protected ActivityBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFragmentRecyclerViewBinding il, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component instead of the default is the only difference from the overload
   * above.
   */
  @Deprecated
  @NonNull
  public static ActivityBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarListBinding>inflateInternal(inflater, R.layout.activity_bar_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityBarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarListBinding>inflateInternal(inflater, R.layout.activity_bar_list, null, false, component);
  }

  /**
   * For a tree already inflated from activity_bar_list, wrapped with the default binding
   * component.
   */
  public static ActivityBarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarListBinding)bind(component, view, R.layout.activity_bar_list);
  }
}
