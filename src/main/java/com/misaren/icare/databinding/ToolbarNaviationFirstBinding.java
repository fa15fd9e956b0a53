/*
 * Holds a single XTabLayout reference for the toolbar_naviation_first layout, where the tab layout
 * is the only bound view. The overloads without a component use DataBindingUtil's default
 * component and forward to the component-taking ones. Those pass R.layout.toolbar_naviation_first
 * to the ViewDataBinding helpers, and the concrete subclass those helpers produce fills tabLayout
 * through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.icare.R;

public abstract class ToolbarNaviationFirstBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The subclass supplies the tab layout it found; the final field keeps it for the life of the
   * binding.
   */
  protected ToolbarNaviationFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ToolbarNaviationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNaviationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_naviation_first and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarNaviationFirstBinding>inflateInternal(inflater, R.layout.toolbar_naviation_first, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNaviationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNaviationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ToolbarNaviationFirstBinding>inflateInternal(inflater, R.layout.toolbar_naviation_first, null, false, component);
  }

  public static ToolbarNaviationFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNaviationFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is told which layout to expect, and its result is cast to this binding type.
    return (ToolbarNaviationFirstBinding)bind(component, view, R.layout.toolbar_naviation_first);
  }
}
