/*
 * Gives typed access to the at-group-member screen: a toolbar, a sidebar, a floating header text
 * and two nested bindings for included layouts. It also offers static factories that inflate
 * activity_at_group_member or attach to an existing view of it. The inflate overloads route
 * through ViewDataBinding.inflateInternal and the bind overloads through the base bind, both with
 * R.layout.activity_at_group_member. The registered subclass builds the nested bindings and keeps
 * them in step with this one.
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
import com.misaren.baselibrary.view.Sidebar;
import com.misaren.icare.R;

public abstract class ActivityAtGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * Binding object for an included layout, not a view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final Sidebar sidebar;

  /**
   * Also a nested binding, for the included layout_find layout.
   */
  @NonNull
  public final LayoutFindBinding top;

  /**
   * Stores the views and nested bindings supplied by the subclass. That subclass passes 2 as
   * _localFieldCount, one for each nested binding.
   */
  protected ActivityAtGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView floatingHeader, CustomToolbar generalHead,
      AppFragmentRecyclerViewBinding il, Sidebar sidebar, LayoutFindBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingHeader = floatingHeader;
    this.generalHead = generalHead;
    this.il = il;
    this.sidebar = sidebar;
    this.top = top;
  }

  @NonNull
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtGroupMemberBinding>inflateInternal(inflater, R.layout.activity_at_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityAtGroupMemberBinding>inflateInternal(inflater, R.layout.activity_at_group_member, null, false, component);
  }

  public static ActivityAtGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the general base-class result to this type.
    return (ActivityAtGroupMemberBinding)bind(component, view, R.layout.activity_at_group_member);
  }
}
