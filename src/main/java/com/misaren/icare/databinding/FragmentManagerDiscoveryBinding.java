/*
 * Declares typed fields for the discovery layout: three text views and a view pager, held by a
 * ViewDataBinding subclass. The static helpers never construct this abstract type themselves; they
 * ask the data binding base to inflate or bind the fragment_manager_discovery layout and cast the
 * implementation it returns. Calls without a component use DataBindingUtil's default component,
 * while the overloads taking one are deprecated.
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
import androidx.viewpager.widget.ViewPager;

import com.misaren.icare.R;

public abstract class FragmentManagerDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ckCheckNoPass;

  @NonNull
  public final TextView ckCheckPass;

  @NonNull
  public final TextView ckWaiting;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass supplies the views and the count of observable fields it tracks; the fields are
   * final, so the references are fixed once set.
   */
  protected FragmentManagerDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ckCheckNoPass, TextView ckCheckPass, TextView ckWaiting,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckCheckNoPass = ckCheckNoPass;
    this.ckCheckPass = ckCheckPass;
    this.ckWaiting = ckWaiting;
    this.vp = vp;
  }

  @NonNull
  public static FragmentManagerDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; the binding for the layout's own
    // root is returned either way.
    return ViewDataBinding.<FragmentManagerDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_manager_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the layout are not applied.
    return ViewDataBinding.<FragmentManagerDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_manager_discovery, null, false, component);
  }

  public static FragmentManagerDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result, which comes back typed
    // as ViewDataBinding.
    return (FragmentManagerDiscoveryBinding)bind(component, view, R.layout.fragment_manager_discovery);
  }
}
