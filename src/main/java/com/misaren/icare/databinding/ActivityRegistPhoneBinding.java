/*
 * Declares the typed handle for the activity_regist_phone layout: seventeen public final view
 * references. They include a toolbar, three LinearLayouts, two EditTexts, a submit Button, an
 * AppCompatCheckBox, and btnSendSMSCode, which is a TextView rather than a Button. A subclass
 * fills them once through the protected constructor. Static inflate overloads and bind resolve the
 * layout through ViewDataBinding. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityRegistPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View LinePhone;

  @NonNull
  public final View LinePwd;

  @NonNull
  public final TextView TipCountryCode;

  @NonNull
  public final TextView TipPhone;

  @NonNull
  public final TextView TipPwd;

  @NonNull
  public final TextView btnSendSMSCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final LinearLayout rlCountry;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final LinearLayout rlPwd;

  @NonNull
  public final TextView tipCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTip;

  /**
   * Seven parameters are TextView and three are LinearLayout. A subclass that passes views out of
   * this order still compiles but wires, for example, tvTip's view into tipCountry.
   */
  protected ActivityRegistPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View LinePhone, View LinePwd, TextView TipCountryCode, TextView TipPhone, TextView TipPwd,
      TextView btnSendSMSCode, Button btnSubmit, AppCompatCheckBox check, EditText etPwd,
      EditText etUserName, CustomToolbar generalHead, LinearLayout rlCountry, LinearLayout rlPhone,
      LinearLayout rlPwd, TextView tipCountry, TextView tvCountry, TextView tvTip) {
    // _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinePhone = LinePhone;
    this.LinePwd = LinePwd;
    this.TipCountryCode = TipCountryCode;
    this.TipPhone = TipPhone;
    this.TipPwd = TipPwd;
    this.btnSendSMSCode = btnSendSMSCode;
    this.btnSubmit = btnSubmit;
    this.check = check;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.generalHead = generalHead;
    this.rlCountry = rlCountry;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.tipCountry = tipCountry;
    this.tvCountry = tvCountry;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; either way, the binding of the
    // inflated tree is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistPhoneBinding>inflateInternal(inflater, R.layout.activity_regist_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityRegistPhoneBinding>inflateInternal(inflater, R.layout.activity_regist_phone, null, false, component);
  }

  public static ActivityRegistPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_regist_phone tree; the cast assumes the
    // library returns this binding type for it.
    return (ActivityRegistPhoneBinding)bind(component, view, R.layout.activity_regist_phone);
  }
}
