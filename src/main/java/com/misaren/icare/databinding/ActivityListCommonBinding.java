/*
 * Declares a list screen binding like ActivityListBinding but without the search include: it holds
 * a toolbar view and the il child binding for the included recycler-view layout. Its static
 * factories inflate or bind activity_list_common, with the component-free overloads passing the
 * default component to the deprecated ones.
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

public abstract class ActivityListCommonBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * A nested binding for an included layout, not a plain view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  /**
   * Stores the two handles once; both are final, so pointing at other views needs a new binding.
   */
  protected ActivityListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppFragmentRecyclerViewBinding il) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
  }

  @NonNull
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListCommonBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_list_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListCommonBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_list_common, null, false, component);
  }

  public static ActivityListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view through the base class and casts it to this type.
    return (ActivityListCommonBinding)bind(component, view, com.misaren.icare.R.layout.activity_list_common);
  }
}
