/*
 * Holds the views of the activity_remark_list layout: a CustomToolbar and the binding of an
 * included layout, exposed as il, through which the included recycler view layout's own views are
 * reached. Static factories inflate the layout or bind an existing tree, each overload without a
 * component falling back to DataBindingUtil.getDefaultComponent(). A subclass builds the included
 * binding and resolves the toolbar before calling the protected constructor.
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

public abstract class ActivityRemarkListBinding extends ViewDataBinding {
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * For this layout the subclass passes 1 as the local field count, because the included binding
   * is observed as a local field.
   */
  protected ActivityRemarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFragmentRecyclerViewBinding il, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which concrete subclass is created, including the
    // nested binding for the included layout.
    return ViewDataBinding.<ActivityRemarkListBinding>inflateInternal(inflater, R.layout.activity_remark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemarkListBinding>inflateInternal(inflater, R.layout.activity_remark_list, null, false, component);
  }

  @NonNull
  public static ActivityRemarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless view belongs to activity_remark_list; the component argument is only
    // forwarded.
    return (ActivityRemarkListBinding)bind(component, view, R.layout.activity_remark_list);
  }
}
