/*
 * Declares the data-binding type for activity_plugin_manager. It exposes the toolbar, a divider, a
 * tip text view and il, a nested AppFragmentRecyclerViewBinding rather than a plain view. The
 * static inflate and bind methods pass the layout ID to ViewDataBinding, which produces the
 * concrete subclass. Overloads without a component supply DataBindingUtil's default one.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityPluginManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * Holds the binding of the included app_fragment_recycler_view layout. Its views are reached
   * through its own fields, and the implementation forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTip;

  protected ActivityPluginManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead,
      AppFragmentRecyclerViewBinding il, View line, TextView tvTip) {
    // _localFieldCount sizes the base class's observed slots; the implementation passes 1 so that
    // il can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
    this.line = line;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPluginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight through to inflateInternal with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPluginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects both the layout to inflate and the binding implementation; the result
    // is typed to this class.
    return ViewDataBinding.<ActivityPluginManagerBinding>inflateInternal(inflater, R.layout.activity_plugin_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPluginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPluginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPluginManagerBinding>inflateInternal(inflater, R.layout.activity_plugin_manager, null, false, component);
  }

  public static ActivityPluginManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPluginManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets this layout's ID, and its result is cast here, so the view should be this
    // layout's root.
    return (ActivityPluginManagerBinding)bind(component, view, R.layout.activity_plugin_manager);
  }
}
