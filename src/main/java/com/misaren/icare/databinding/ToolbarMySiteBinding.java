/*
 * Holds typed references to the add and back images and the XTabLayout of the toolbar_my_site
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the component-taking ones. Those pass R.layout.toolbar_my_site to the ViewDataBinding
 * helpers, and the concrete subclass those helpers produce sets the fields through the protected
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.icare.R;

public abstract class ToolbarMySiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The subclass passes the views it found in the inflated tree; the final fields fix them for the
   * life of the binding.
   */
  protected ToolbarMySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivBack, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ToolbarMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_my_site and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ToolbarMySiteBinding>inflateInternal(inflater, R.layout.toolbar_my_site, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout parameters.
    return ViewDataBinding.<ToolbarMySiteBinding>inflateInternal(inflater, R.layout.toolbar_my_site, null, false, component);
  }

  public static ToolbarMySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMySiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose the binding for toolbar_my_site; the result is cast to
    // this type.
    return (ToolbarMySiteBinding)bind(component, view, R.layout.toolbar_my_site);
  }
}
