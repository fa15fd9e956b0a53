/*
 * Gives typed access to the people-menu dialog layout, which holds a circle menu view and an
 * included "me" layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.ft_dialog_tree_people_menu, and the bind overloads wrap a view tree that already
 * exists. A subclass such as FtDialogTreePeopleMenuBindingImpl fills both final fields through the
 * protected constructor.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.R;
import com.misaren.tree.view.TreeCircleMenuLayout;

public abstract class FtDialogTreePeopleMenuBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a plain View, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final FtLayoutTreeMeBinding me;

  @NonNull
  public final TreeCircleMenuLayout menu;

  /**
   * Only subclasses call this constructor. _localFieldCount tells the base class how many observed
   * fields to track, and the Impl passes 1 for the included binding.
   */
  protected FtDialogTreePeopleMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FtLayoutTreeMeBinding me, TreeCircleMenuLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.me = me;
    this.menu = menu;
  }

  @NonNull
  public static FtDialogTreePeopleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreePeopleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<FtDialogTreePeopleMenuBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_people_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FtDialogTreePeopleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreePeopleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<FtDialogTreePeopleMenuBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_people_menu, null, false, component);
  }

  public static FtDialogTreePeopleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtDialogTreePeopleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ft_dialog_tree_people_menu layout.
    return (FtDialogTreePeopleMenuBinding)bind(component, view, R.layout.ft_dialog_tree_people_menu);
  }
}
