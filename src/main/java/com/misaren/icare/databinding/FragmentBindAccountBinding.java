/*
 * Holds direct references to the views of the fragment_bind_account layout, whose root is a
 * RelativeLayout. The views are two text inputs, a radio group with two radio buttons, a checkbox,
 * a submit button, an image, a toolbar, several labels and containers, and the custom
 * SmsCodeTextView and PolicyView widgets. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each of the twenty-two child ids in a fixed order and creates the
 * holder only when every lookup succeeds; otherwise it throws with the name of the first id it
 * could not find. The fields are final, so after inflate or bind returns, callers read them
 * directly and never need a null check.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;
import com.misaren.icare.widget.PolicyView;
import com.misaren.icare.widget.SmsCodeTextView;

public final class FragmentBindAccountBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned unchanged by getRoot; it is not one of the
   * twenty-two looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutSendCode;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final SmsCodeTextView smsView;

  @NonNull
  public final TextView tipCode;

  @NonNull
  public final TextView tipCountry;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGenderTip;

  @NonNull
  public final PolicyView tvPolicy;

  @NonNull
  public final TextView tvSexTip;

  @NonNull
  public final TextView tvTipAuth;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this constructor
   * only after all twenty-two lookups have returned non-null views.
   */
  private FragmentBindAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkbox, @NonNull View divider, @NonNull EditText etCodeInput,
      @NonNull EditText etPhoneInput, @NonNull AppCompatImageView ivAvatar,
      @NonNull ConstraintLayout layoutGender, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutSendCode, @NonNull RadioButton rbFemale,
      @NonNull RadioGroup rbGender, @NonNull RadioButton rbMale, @NonNull SmsCodeTextView smsView,
      @NonNull TextView tipCode, @NonNull TextView tipCountry, @NonNull CustomKtToolbar toolbar,
      @NonNull TextView tvArea, @NonNull TextView tvGenderTip, @NonNull PolicyView tvPolicy,
      @NonNull TextView tvSexTip, @NonNull TextView tvTipAuth, @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.divider = divider;
    this.etCodeInput = etCodeInput;
    this.etPhoneInput = etPhoneInput;
    this.ivAvatar = ivAvatar;
    this.layoutGender = layoutGender;
    this.layoutPhone = layoutPhone;
    this.layoutSendCode = layoutSendCode;
    this.rbFemale = rbFemale;
    this.rbGender = rbGender;
    this.rbMale = rbMale;
    this.smsView = smsView;
    this.tipCode = tipCode;
    this.tipCountry = tipCountry;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvGenderTip = tvGenderTip;
    this.tvPolicy = tvPolicy;
    this.tvSexTip = tvSexTip;
    this.tvTipAuth = tvTipAuth;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no parent to produce
   * LayoutParams, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets matching LayoutParams, but always with attach
   * false. It then adds the root itself only when attachToParent is true; in that case parent must
   * be non-null, or addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the same binding object whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBindAccountBinding bind(@NonNull View rootView) {
    // Always holds the id being searched for, so when a lookup breaks out of the block below, id
    // still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the exception after it.
    missingId: {
      id = R.id.btnSubmit;
      // The generic return type is inferred from the local variable, so a view with this id but of
      // another class fails with a ClassCastException rather than returning null.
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

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      ConstraintLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_send_code;
      ConstraintLayout layoutSendCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendCode == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_gender;
      RadioGroup rbGender = ViewBindings.findChildViewById(rootView, id);
      if (rbGender == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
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

      id = R.id.tv_gender_tip;
      TextView tvGenderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTip == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      PolicyView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sex_tip;
      TextView tvSexTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_auth;
      TextView tvTipAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAuth == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout, because getRoot is declared to
      // return that type; any other root class throws a ClassCastException here.
      return new FragmentBindAccountBinding((RelativeLayout) rootView, btnSubmit, checkbox, divider,
          etCodeInput, etPhoneInput, ivAvatar, layoutGender, layoutPhone, layoutSendCode, rbFemale,
          rbGender, rbMale, smsView, tipCode, tipCountry, toolbar, tvArea, tvGenderTip, tvPolicy,
          tvSexTip, tvTipAuth, tvUpdateInfo);
    }
    // Converts the numeric id into its full resource name. For example, if only tv_update_info is
    // absent, the message ends in the package name followed by ":id/tv_update_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
