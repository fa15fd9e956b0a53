/*
 * Holds typed references to the children of a layout rooted in a RelativeLayout, resolved once
 * from R.layout.fragment_register: text inputs, a button, a checkbox, image views, constraint
 * groups, a toolbar and app-specific views. inflate() creates the tree and hands it to bind().
 * bind() looks up every child by id in a fixed order, and calls the private constructor only when
 * all are present. As a result, an instance never carries a missing view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;
import com.misaren.icare.widget.PolicyView;
import com.misaren.icare.widget.SmsCodeTextView;

/**
 * Built only through bind(); all fields are final, so the references stay fixed for the life of
 * the binding.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids, but the id style varies: R.id.btnSubmit and R.id.tipCode are used
   * as written, while etPhoneInput comes from R.id.et_phone_input.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as plain View, so any view class carrying R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final ConstraintLayout layoutSendCode;

  @NonNull
  public final SmsCodeTextView smsView;

  @NonNull
  public final TextView tipCode;

  @NonNull
  public final TextView tipCountry;

  @NonNull
  public final TextView tipPwd;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed AppCompatImageView; bind() requires the R.id.tv_hide child to be one, or the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvHide;

  @NonNull
  public final PolicyView tvPolicy;

  /**
   * Only assigns; bind() has already checked every argument for null.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkbox, @NonNull View divider, @NonNull EditText etCodeInput,
      @NonNull EditText etPhoneInput, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutPwd, @NonNull ConstraintLayout layoutSendCode,
      @NonNull SmsCodeTextView smsView, @NonNull TextView tipCode, @NonNull TextView tipCountry,
      @NonNull TextView tipPwd, @NonNull CustomKtToolbar toolbar, @NonNull TextView tvArea,
      @NonNull AppCompatImageView tvHide, @NonNull PolicyView tvPolicy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.divider = divider;
    this.etCodeInput = etCodeInput;
    this.etPhoneInput = etPhoneInput;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
    this.layoutSendCode = layoutSendCode;
    this.smsView = smsView;
    this.tipCode = tipCode;
    this.tipCountry = tipCountry;
    this.tipPwd = tipPwd;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvHide = tvHide;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Returns the RelativeLayout given to bind(), the view to attach or show for this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent is used for LayoutParams and nothing
   * is attached.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, then calls addView itself when asked, so bind() receives the
   * layout root and not the parent. Passing attachToParent true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. If sms_view is
    // absent, the lookups stop there and id holds R.id.sms_view, so the message names it even when
    // later views are also absent.
    missingId: {
      id = R.id.btnSubmit;
      // The lookup result is cast to the declared type, so a child with this id but a different
      // class throws ClassCastException rather than being reported as missing.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.et_code_input;
      EditText etCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput == null) {
        break missingId;
      }
      id = R.id.et_phone_input;
      EditText etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }
      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }
      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      id = R.id.layout_pwd;
      ConstraintLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }
      id = R.id.layout_send_code;
      ConstraintLayout layoutSendCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendCode == null) {
        break missingId;
      }
      id = R.id.sms_view;
      SmsCodeTextView smsView = ViewBindings.findChildViewById(rootView, id);
      if (smsView == null) {
        break missingId;
      }
      id = R.id.tipCode;
      TextView tipCode = ViewBindings.findChildViewById(rootView, id);
      if (tipCode == null) {
        break missingId;
      }
      id = R.id.tipCountry;
      TextView tipCountry = ViewBindings.findChildViewById(rootView, id);
      if (tipCountry == null) {
        break missingId;
      }
      id = R.id.tipPwd;
      TextView tipPwd = ViewBindings.findChildViewById(rootView, id);
      if (tipPwd == null) {
        break missingId;
      }
      id = R.id.toolbar;
      CustomKtToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }
      id = R.id.tv_hide;
      AppCompatImageView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }
      id = R.id.tv_policy;
      PolicyView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException when the root
      // is not a RelativeLayout.
      return new FragmentRegisterBinding((RelativeLayout) rootView, btnSubmit, checkbox, divider,
          etCodeInput, etPhoneInput, etPwd, ivLogo, layoutPhone, layoutPwd, layoutSendCode,
          smsView, tipCode, tipCountry, tipPwd, toolbar, tvArea, tvHide, tvPolicy);
    }
    // Turns the numeric id into its readable name, for example "com.misaren.icare:id/sms_view",
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, naming the first child not found, so no later field access meets a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
