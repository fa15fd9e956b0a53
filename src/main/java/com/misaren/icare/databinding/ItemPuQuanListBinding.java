/*
 * Declares the three text views of the item_pu_quan_list layout, tvDate, tvMoney and tvTitle, and
 * the static factories that produce its binding. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through bind; both use
 * R.layout.item_pu_quan_list and cast the result to this type. The overloads that lack a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemPuQuanListBinding extends ViewDataBinding {
  // views
  public final TextView tvDate;
  public final TextView tvMoney;
  public final TextView tvTitle;

  /**
   * Subclasses hand over the three views in the order tvDate, tvMoney, tvTitle; the fields are
   * final and are set only here.
   */
  protected ItemPuQuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent and attachToParent are passed straight through to inflation, so with true the
   * inflated root is added to parent.
   */
  public static ItemPuQuanListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuQuanListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemPuQuanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pu_quan_list, parent,
        attachToParent, bindingComponent);
  }

  public static ItemPuQuanListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuQuanListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemPuQuanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pu_quan_list, null,
        false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_pu_quan_list rather than inflating a new one.
   */
  public static ItemPuQuanListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuQuanListBinding bind(View view, Object bindingComponent) {
    return (ItemPuQuanListBinding) bind(bindingComponent, view, R.layout.item_pu_quan_list);
  }
}
