/*
 * Provides typed access to the dialog_area_select_ layout's three NumberPickerView controls and
 * its cancel and confirm text views. It also offers static inflate and bind factories for that
 * layout. The short overloads supply DataBindingUtil's default component and forward to deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind with R.layout.dialog_area_select_.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.member.R;

public abstract class DialogAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView npShen;

  @NonNull
  public final NumberPickerView npShi;

  @NonNull
  public final NumberPickerView npXian;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The pickers arrive in the order npShen, npShi, npXian. All three share one type, so swapping
   * arguments would compile but assign the wrong picker to a field.
   */
  protected DialogAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerView npShen, NumberPickerView npShi, NumberPickerView npXian, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npShen = npShen;
    this.npShi = npShi;
    this.npXian = npXian;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot true adds the layout to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_area_select_, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaSelectBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_area_select_, null, false, component);
  }

  public static DialogAreaSelectBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_area_select_; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaSelectBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (DialogAreaSelectBinding)bind(component, view, R.layout.dialog_area_select_);
  }
}
