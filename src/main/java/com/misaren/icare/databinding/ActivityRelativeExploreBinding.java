/*
 * Exposes the views of the activity_relative_explore layout as typed public fields and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Each overload without a component argument forwards to its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(), and those siblings hand the layout resource to
 * ViewDataBinding. A concrete subclass finds the actual view instances and passes them through the
 * protected constructor, so this class only stores them.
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
import com.misaren.icare.R;

public abstract class ActivityRelativeExploreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; both views are
   * final and set once here, so they cannot be replaced for the life of the binding.
   */
  protected ActivityRelativeExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityRelativeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a null root nothing can be attached, and
    // root is still used to size the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelativeExploreBinding>inflateInternal(inflater, R.layout.activity_relative_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelativeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is detached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityRelativeExploreBinding>inflateInternal(inflater, R.layout.activity_relative_explore, null, false, component);
  }

  @NonNull
  public static ActivityRelativeExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout resource is an
    // ActivityRelativeExploreBinding subclass, so view must come from activity_relative_explore.
    return (ActivityRelativeExploreBinding)bind(component, view, R.layout.activity_relative_explore);
  }
}
