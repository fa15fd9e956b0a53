/*
 * Gives typed access to the activity_tree_operation layout's CustomToolbar and its
 * treeFriendsContainer FrameLayout. An instance comes either from inflating the layout or from
 * binding a view that already holds it. Each overload ends in a library call with
 * R.layout.activity_tree_operation, which builds the concrete subclass that found the two views.
 * The fields never change after construction.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityTreeOperationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final FrameLayout treeFriendsContainer;

  /**
   * Protected, so only subclasses create the binding. They supply both views already located in
   * the layout.
   */
  protected ActivityTreeOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, FrameLayout treeFriendsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.treeFriendsContainer = treeFriendsContainer;
  }

  @NonNull
  public static ActivityTreeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityTreeOperationBinding>inflateInternal(inflater, R.layout.activity_tree_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent, which the caller must add to a container.
    return ViewDataBinding.<ActivityTreeOperationBinding>inflateInternal(inflater, R.layout.activity_tree_operation, null, false, component);
  }

  public static ActivityTreeOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against this layout id and returns its binding, which is cast
    // to this type.
    return (ActivityTreeOperationBinding)bind(component, view, R.layout.activity_tree_operation);
  }
}
