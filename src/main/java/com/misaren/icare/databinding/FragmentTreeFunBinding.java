/*
 * Holds the single PageView of the fragment_tree_fun layout and provides the inflate and bind
 * factories for it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the fixed layout id to inflateInternal or
 * bind, so the library constructs the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.recyclerview.pageview.PageView;
import com.misaren.icare.R;

public abstract class FragmentTreeFunBinding extends ViewDataBinding {
  @NonNull
  public final PageView pageView;

  protected FragmentTreeFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageView pageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass constructor; the final field never changes after this.
    this.pageView = pageView;
  }

  @NonNull
  public static FragmentTreeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreeFunBinding>inflateInternal(inflater, R.layout.fragment_tree_fun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no container layout params and no attaching.
    return ViewDataBinding.<FragmentTreeFunBinding>inflateInternal(inflater, R.layout.fragment_tree_fun, null, false, component);
  }

  @NonNull
  public static FragmentTreeFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTreeFunBinding)bind(component, view, R.layout.fragment_tree_fun);
  }
}
