/*
 * Declares the data-binding type for the layout_balance_tab_layout_item layout, with two TextView
 * fields, tvContent and tvName, set once by the subclass constructor. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind. Callers use the result
 * only through this abstract type.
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

public abstract class LayoutBalanceTabLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in the order tvContent, tvName, and the subclass passes its mapped views in
   * that order. Swapping them would put each label in the other's field.
   */
  protected LayoutBalanceTabLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutBalanceTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates; the type argument only fixes
    // what is returned.
    return ViewDataBinding.<LayoutBalanceTabLayoutItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_balance_tab_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<LayoutBalanceTabLayoutItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_balance_tab_layout_item, null, false, component);
  }

  @NonNull
  public static LayoutBalanceTabLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceTabLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_balance_tab_layout_item.
    return (LayoutBalanceTabLayoutItemBinding)bind(component, view, com.misaren.icare.R.layout.layout_balance_tab_layout_item);
  }
}
