/*
 * Holds typed handles to the views of the dialog_bottom_select layout: one plain background View,
 * one NumberPickerView and three TextViews, all assigned once in the constructor. The inflate
 * overloads build a fresh view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each short overload supplies the library's default component and forwards to a
 * longer one, which hands the layout id to the ViewDataBinding helpers.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.member.R;

public abstract class DialogBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final View bgTop;

  @NonNull
  public final NumberPickerView npv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters share a type, so a subclass that passes them out of order still
   * compiles but points tvCancle, tvSure and tvTitle at the wrong views.
   */
  protected DialogBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, NumberPickerView npv, TextView tvCancle, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.npv = npv;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, null, false, component);
  }

  public static DialogBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSelectBinding)bind(component, view, R.layout.dialog_bottom_select);
  }
}
