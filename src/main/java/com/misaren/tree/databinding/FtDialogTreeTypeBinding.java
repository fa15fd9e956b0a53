/*
 * Typed holder for the tree-type dialog layout: a NumberPickerView and three TextViews held as
 * final fields that a subclass sets through the protected constructor. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.ft_dialog_tree_type, the short forms adding
 * DataBindingUtil's default component. The bind overloads wrap a tree that is already inflated.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.tree.R;

public abstract class FtDialogTreeTypeBinding extends ViewDataBinding {
  /**
   * The picker comes from the numberpickerview library imported above.
   */
  @NonNull
  public final NumberPickerView pvTreeType;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow field order (pvTreeType, tvCancle, tvConfirm, tvTitle), and the subclass
   * passes slots 4, 1, 3 and 2 for them.
   */
  protected FtDialogTreeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerView pvTreeType, TextView tvCancle, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvTreeType = pvTreeType;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FtDialogTreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root only for layout parameters, unless attachToRoot is true.
    return ViewDataBinding.<FtDialogTreeTypeBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_type, root, attachToRoot, component);
  }

  @NonNull
  public static FtDialogTreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtDialogTreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach it.
    return ViewDataBinding.<FtDialogTreeTypeBinding>inflateInternal(inflater, R.layout.ft_dialog_tree_type, null, false, component);
  }

  public static FtDialogTreeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtDialogTreeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ft_dialog_tree_type layout.
    return (FtDialogTreeTypeBinding)bind(component, view, R.layout.ft_dialog_tree_type);
  }
}
