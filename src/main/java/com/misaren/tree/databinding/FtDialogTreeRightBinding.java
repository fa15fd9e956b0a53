/*
 * Typed holder for the right-side dialog layout, exposing a TabLayout and a RecyclerView as final
 * fields that a subclass sets through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ft_dialog_tree_right, the short forms supplying
 * DataBindingUtil's default component. The bind overloads attach the binding to a tree that was
 * already inflated.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.misaren.tree.R;

public abstract class FtDialogTreeRightBinding extends ViewDataBinding {
  /**
   * This is filled from mapBindings slot 2 by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is filled from mapBindings slot 1 by the subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order is recyclerView then tabLayout, which is the reverse of their slot order
   * in the subclass.
   */
  protected FtDialogTreeRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FtDialogTreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the view is inflated here. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<FtDialogTreeRightBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_right, root, attachToRoot, component);
  }

  @NonNull
  public static FtDialogTreeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so root-level layout parameters from the layout are not applied.
    return ViewDataBinding.<FtDialogTreeRightBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_right, null, false, component);
  }

  public static FtDialogTreeRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtDialogTreeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ft_dialog_tree_right layout.
    return (FtDialogTreeRightBinding)bind(component, view, R.layout.ft_dialog_tree_right);
  }
}
