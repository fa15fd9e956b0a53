/*
 * Declares the handle for the receive-target layout: a toolbar, a RecyclerView and a tip TextView,
 * each assigned once in the constructor. The static inflate overloads and bind each resolve
 * R.layout.activity_receive_target through ViewDataBinding. The short forms supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated forms that take an
 * explicit component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityReceiveTargetBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  /**
   * Subclasses pass the three views in this order, along with the observed-field count that
   * ViewDataBinding keeps.
   */
  protected ActivityReceiveTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, RecyclerView recyclerView, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.recyclerView = recyclerView;
    this.tip = tip;
  }

  @NonNull
  public static ActivityReceiveTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Only when root is non-null and attachToRoot is true is the new tree added
    // to it; the binding is returned either way.
    return ViewDataBinding.<ActivityReceiveTargetBinding>inflateInternal(inflater, R.layout.activity_receive_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveTargetBinding>inflateInternal(inflater, R.layout.activity_receive_target, null, false, component);
  }

  public static ActivityReceiveTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_receive_target tree; the cast assumes the library
    // returns a binding of this type for that layout.
    return (ActivityReceiveTargetBinding)bind(component, view, R.layout.activity_receive_target);
  }
}
