/*
 * Wraps the activity_find_relation layout, exposing its CustomToolbar header and a RecyclerView as
 * final fields. Callers use inflate to create the tree, or bind to wrap a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and call the deprecated ones, which pass R.layout.activity_find_relation to ViewDataBinding. The
 * concrete subclass finds the views and passes them to the protected constructor.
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

public abstract class ActivityFindRelationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order, toolbar then list, is the order the subclass must pass its array slots in.
   */
  protected ActivityFindRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFindRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout parameters without attaching the
    // new tree.
    return ViewDataBinding.<ActivityFindRelationBinding>inflateInternal(inflater, R.layout.activity_find_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFindRelationBinding>inflateInternal(inflater, R.layout.activity_find_relation, null, false, component);
  }

  public static ActivityFindRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for this layout id, and the cast
    // narrows it.
    return (ActivityFindRelationBinding)bind(component, view, R.layout.activity_find_relation);
  }
}
