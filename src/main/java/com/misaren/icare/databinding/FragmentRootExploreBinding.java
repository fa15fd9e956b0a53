/*
 * Typed binding for the explore screen; its only field is the binding of an included recycler-view
 * layout, not a plain view. The static inflate and bind overloads pass the fragment_root_explore
 * layout id to the base class, and the shorter ones fill in DataBindingUtil's default component.
 * FragmentRootExploreBindingImpl supplies the field value and the rebind behaviour.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class FragmentRootExploreBinding extends ViewDataBinding {
  /**
   * A nested binding: reach the included layout's views through this object's own fields.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding appRecyclerView;

  protected FragmentRootExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFragmentRecyclerViewBinding appRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRecyclerView = appRecyclerView;
  }

  @NonNull
  public static FragmentRootExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_root_explore and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRootExploreBinding>inflateInternal(inflater, R.layout.fragment_root_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRootExploreBinding>inflateInternal(inflater, R.layout.fragment_root_explore, null, false, component);
  }

  @NonNull
  public static FragmentRootExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (FragmentRootExploreBinding)bind(component, view, R.layout.fragment_root_explore);
  }
}
