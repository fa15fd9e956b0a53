/*
 * Declares the typed view fields for the program group item layout, an arrow image, a picture
 * image and a name text, and the static entry points that create a binding for it. Every factory
 * ends in the data binding library, using inflateInternal to inflate or bind for an existing view,
 * with R.layout.item_program_group as the layout, and casts the result to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses such as
 * ItemProgramGroupBindingImpl supply the views to the protected constructor.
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

public abstract class ItemProgramGroupBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView ivArrow;
  public final AppCompatImageView ivPic;
  public final TextView tvName;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged; ItemProgramGroupBindingImpl passes 0,
   * and the three views are then stored in final fields set only here.
   */
  protected ItemProgramGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  public static ItemProgramGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemProgramGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_group, parent,
        attachToParent, bindingComponent);
  }

  public static ItemProgramGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemProgramGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_group, null,
        false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_program_group instead of inflating a new one.
   */
  public static ItemProgramGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramGroupBinding bind(View view, Object bindingComponent) {
    return (ItemProgramGroupBinding) bind(bindingComponent, view, R.layout.item_program_group);
  }
}
