/*
 * Gives typed access to the two RecyclerViews and the toolbar of the activity_area_search layout,
 * and static factories that either inflate that layout or attach to a view already holding it. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through the
 * base bind, all keyed on R.layout.activity_area_search. The subclass tied to that layout supplies
 * the views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityAreaSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvAreaName;

  @NonNull
  public final CustomToolbar toolbar;

  protected ActivityAreaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArea, RecyclerView rvAreaName, CustomToolbar toolbar) {
    // The subclass passes a local field count of zero, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
    this.rvAreaName = rvAreaName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to, and no parent layout
    // parameters apply.
    return ViewDataBinding.<ActivityAreaSearchBinding>inflateInternal(inflater, R.layout.activity_area_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSearchBinding>inflateInternal(inflater, R.layout.activity_area_search, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one. The view has to come from
   * activity_area_search.
   */
  public static ActivityAreaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns the general ViewDataBinding type.
    return (ActivityAreaSearchBinding)bind(component, view, R.layout.activity_area_search);
  }
}
