/*
 * Binds the dialog_sponsor_money layout and exposes two TextViews, btnLeft and btnRight, and an
 * EditText, etMoney, as final non-null fields. Inflation and binding go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_sponsor_money, and
 * the library picks the concrete subclass for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.misaren.icare.R;

public abstract class DialogSponsorMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText etMoney;

  /**
   * Records the three views found by the subclass; parameter order here is btnLeft, btnRight,
   * etMoney, which the subclass must follow.
   */
  protected DialogSponsorMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etMoney = etMoney;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static DialogSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSponsorMoneyBinding>inflateInternal(inflater, R.layout.dialog_sponsor_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSponsorMoneyBinding>inflateInternal(inflater, R.layout.dialog_sponsor_money, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_sponsor_money; the two-argument form casts the
   * library result to this type.
   */
  public static DialogSponsorMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSponsorMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSponsorMoneyBinding)bind(component, view, R.layout.dialog_sponsor_money);
  }
}
