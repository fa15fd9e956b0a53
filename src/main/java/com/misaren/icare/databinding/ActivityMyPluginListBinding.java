/*
 * Abstract binding type for R.layout.activity_my_plugin_list. It exposes a CustomToolbar and the
 * binding of an included layout. The static inflate and bind overloads all resolve to that layout
 * id through ViewDataBinding, and the shorter forms fill in DataBindingUtil's default component.
 * The concrete subclass fills both fields through the protected constructor.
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

public abstract class ActivityMyPluginListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * This is the included layout's binding object, not a View. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  /**
   * Fields are passed positionally; _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected ActivityMyPluginListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppFragmentRecyclerViewBinding il) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
  }

  @NonNull
  public static ActivityMyPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through and may be null.
    return ViewDataBinding.<ActivityMyPluginListBinding>inflateInternal(inflater, R.layout.activity_my_plugin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPluginListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPluginListBinding>inflateInternal(inflater, R.layout.activity_my_plugin_list, null, false, component);
  }

  public static ActivityMyPluginListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPluginListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id.
    return (ActivityMyPluginListBinding)bind(component, view, R.layout.activity_my_plugin_list);
  }
}
