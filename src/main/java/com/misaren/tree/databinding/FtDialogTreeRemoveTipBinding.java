/*
 * Typed holder for the remove-tip dialog layout, exposing two FrameLayouts and two TextViews as
 * final fields set through the protected constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.ft_dialog_tree_remove_tip, and the overloads
 * without a component supply DataBindingUtil's default one. The bind overloads wrap a view tree
 * that already exists.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.R;

public abstract class FtDialogTreeRemoveTipBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout. The subclass maps each id to an array index
   * before passing the views here.
   */
  @NonNull
  public final FrameLayout flCancle;

  @NonNull
  public final FrameLayout flSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTipName;

  /**
   * The argument order is flCancle, flSure, tvContent, tvTipName, and the subclass passes
   * mapBindings entries 4, 3, 2 and 1 in that order.
   */
  protected FtDialogTreeRemoveTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCancle, FrameLayout flSure, TextView tvContent,
      TextView tvTipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancle = flCancle;
    this.flSure = flSure;
    this.tvContent = tvContent;
    this.tvTipName = tvTipName;
  }

  @NonNull
  public static FtDialogTreeRemoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the default component, so callers never pass a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreeRemoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it. root is used for
    // layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FtDialogTreeRemoveTipBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_remove_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FtDialogTreeRemoveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreeRemoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<FtDialogTreeRemoveTipBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_remove_tip, null, false, component);
  }

  public static FtDialogTreeRemoveTipBinding bind(@NonNull View view) {
    // Binding an existing view also takes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtDialogTreeRemoveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ft_dialog_tree_remove_tip layout.
    return (FtDialogTreeRemoveTipBinding)bind(component, view, R.layout.ft_dialog_tree_remove_tip);
  }
}
