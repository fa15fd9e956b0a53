/*
 * Holds a single XTabLayout reference for the toolbar_navigation_dyn layout. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass R.layout.toolbar_navigation_dyn to the ViewDataBinding helpers, and the
 * concrete subclass those helpers produce sets tabLayout through the protected constructor.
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

public abstract class ToolbarNavigationDynBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The subclass passes in the tab layout found in the inflated tree; the field is final, so it
   * stays fixed.
   */
  protected ToolbarNavigationDynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ToolbarNavigationDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNavigationDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_navigation_dyn, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ToolbarNavigationDynBinding>inflateInternal(inflater, R.layout.toolbar_navigation_dyn, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNavigationDynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNavigationDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ToolbarNavigationDynBinding>inflateInternal(inflater, R.layout.toolbar_navigation_dyn, null, false, component);
  }

  public static ToolbarNavigationDynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNavigationDynBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper receives this layout's id, and the returned binding is cast to this type.
    return (ToolbarNavigationDynBinding)bind(component, view, R.layout.toolbar_navigation_dyn);
  }
}
