/*
 * Declares the recharge layout handle: eight public final views, set once through the constructor.
 * They include an EditText, tvMoney, and several TextViews such as tvAlipay and tvWxpay. The
 * static inflate and bind factories route R.layout.activity_recharge through ViewDataBinding. The
 * overloads that lack a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView TipBalance;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWxpay;

  /**
   * Five parameters share the TextView type, so a subclass that swaps two of them still compiles
   * but puts, for example, tvUnit's view into tvTip.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TipBalance, CustomToolbar generalHead, View line, TextView tvAlipay,
      EditText tvMoney, TextView tvTip, TextView tvUnit, TextView tvWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TipBalance = TipBalance;
    this.generalHead = generalHead;
    this.line = line;
    this.tvAlipay = tvAlipay;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.tvWxpay = tvWxpay;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the layout root gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_recharge tree; the result is cast to this
    // type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
