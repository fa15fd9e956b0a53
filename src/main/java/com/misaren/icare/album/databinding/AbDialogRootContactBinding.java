/*
 * Exposes the five text views of the contact dialog layout (email, money, phone, QQ and WeChat) as
 * public final fields and offers static ways to obtain the binding. A caller can inflate the
 * layout, with or without a parent, or bind a view that already holds it. Each short overload adds
 * the library's default component and forwards to a longer one, and the longer ones pass this
 * layout's id to the base class. The fields are set only in the constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbDialogRootContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvWx;

  /**
   * All five view parameters are TextView, so their order is the only thing that matches a view to
   * its field, and a swap would still compile.
   */
  protected AbDialogRootContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmail, TextView tvMoney, TextView tvPhone, TextView tvQQ, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvQQ = tvQQ;
    this.tvWx = tvWx;
  }

  @NonNull
  public static AbDialogRootContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and attachToParent chooses whether
    // the root is added to that parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_dialog_root_contact, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static AbDialogRootContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the inflated tree.
    return ViewDataBinding.<AbDialogRootContactBinding>inflateInternal(inflater, R.layout.ab_dialog_root_contact, parent, attachToParent, component);
  }

  @NonNull
  public static AbDialogRootContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to inflateInternal with a null parent and false, so the root is returned without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_dialog_root_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AbDialogRootContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbDialogRootContactBinding>inflateInternal(inflater, R.layout.ab_dialog_root_contact, null, false, component);
  }

  public static AbDialogRootContactBinding bind(@NonNull View view) {
    // Adds the default component, and the view must belong to this layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AbDialogRootContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout id, and the cast narrows
    // the result to this type.
    return (AbDialogRootContactBinding)bind(component, view, R.layout.ab_dialog_root_contact);
  }
}
