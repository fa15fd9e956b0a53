/*
 * Typed holder for fragment_nav_list. It exposes the included app_fragment_recycler_view layout as
 * a nested AppFragmentRecyclerViewBinding named il, together with the toolbar. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.fragment_nav_list, and the short
 * forms supply DataBindingUtil's default component. FragmentNavListBindingImpl fills both fields
 * through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class FragmentNavListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding object rather than a view. Its own views are reached through its fields.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount is 1 in FragmentNavListBindingImpl, which observes the nested binding as
   * local field 0.
   */
  protected FragmentNavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFragmentRecyclerViewBinding il, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavListBinding>inflateInternal(inflater, R.layout.fragment_nav_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavListBinding>inflateInternal(inflater, R.layout.fragment_nav_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_nav_list layout for the cast to this type to hold.
    return (FragmentNavListBinding)bind(bindingComponent, view, R.layout.fragment_nav_list);
  }
}
