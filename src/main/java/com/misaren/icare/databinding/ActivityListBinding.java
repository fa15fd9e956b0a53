/*
 * Declares the list screen's binding, which holds a toolbar view plus two nested bindings: top for
 * an included search layout and il for an included recycler-view layout. The static factories
 * follow the same pattern as the other screen bindings. The component-free overloads use the
 * default component and delegate to the deprecated ones for the activity_list layout.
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

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * A child binding rather than a view, so its own views are reached through it, and the concrete
   * class runs its bindings as part of this one's.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  /**
   * Also a child binding, for the included search layout; it is observed as local field 0, while
   * il is field 1.
   */
  @NonNull
  public final LayoutSearchBinding top;

  /**
   * il and top come from the concrete binding, which also registers both as contained bindings
   * before the first rebind.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppFragmentRecyclerViewBinding il, LayoutSearchBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
    this.top = top;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListBinding)bind(component, view, com.misaren.icare.R.layout.activity_list);
  }
}
