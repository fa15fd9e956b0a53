/*
 * Gives typed access to the views of the item_remind_list layout: three AppCompatImageViews and
 * two TextViews, stored once by the constructor. Instances come from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated twin that calls the ViewDataBinding helper with R.layout.item_remind_list.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemRemindListBinding extends ViewDataBinding {

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivRemindType;

  public final AppCompatImageView ivType;

  public final TextView tvContent;

  public final TextView tvTime;

  /**
   * A subclass must pass the views in alphabetical field order: ivDelete, ivRemindType, ivType,
   * tvContent, tvTime.
   */
  protected ItemRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivRemindType, AppCompatImageView ivType,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivRemindType = ivRemindType;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public static ItemRemindListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRemindListBinding>inflateInternal(inflater, R.layout.item_remind_list, root, attachToRoot, component);
  }

  public static ItemRemindListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached tree that gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRemindListBinding>inflateInternal(inflater, R.layout.item_remind_list, null, false, component);
  }

  public static ItemRemindListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindListBinding bind(View view, Object component) {
    // Casts the base lookup's result for this layout id to this binding type.
    return (ItemRemindListBinding)bind(component, view, R.layout.item_remind_list);
  }
}
