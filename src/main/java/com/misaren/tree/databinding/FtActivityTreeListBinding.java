/*
 * Holds the handles for the tree-list screen, a toolbar and the included recycler-view layout
 * binding, and offers static ways to create one from ft_activity_tree_list. Both inflate pairs and
 * both bind methods end in the base class with that layout id. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.tree.R;

public abstract class FtActivityTreeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;
  /**
   * Binding of the included layout; reach its views through it.
   */
  @NonNull
  public final FtRecyclerViewBinding il;

  protected FtActivityTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, FtRecyclerViewBinding il) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
  }

  @NonNull
  public static FtActivityTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached nowhere.
    return ViewDataBinding.<FtActivityTreeListBinding>inflateInternal(inflater, R.layout.ft_activity_tree_list, null, false, component);
  }

  @NonNull
  public static FtActivityTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityTreeListBinding>inflateInternal(inflater, R.layout.ft_activity_tree_list, root, attachToRoot, component);
  }

  public static FtActivityTreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityTreeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from ft_activity_tree_list.
    return (FtActivityTreeListBinding)bind(component, view, R.layout.ft_activity_tree_list);
  }
}
