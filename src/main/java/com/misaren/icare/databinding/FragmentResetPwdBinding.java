/*
 * Gives typed access to the password-reset screen's views so callers never look them up by id
 * themselves. Both inflate overloads build the layout and pass its root to bind. bind looks up all
 * twenty child views in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first id that was missing. The root itself must be a
 * RelativeLayout because bind casts it, and each binding stays tied to the single view tree it was
 * built from.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.misaren.icare.widget.SmsCodeTextView;

public final class FragmentResetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below refers to a view found beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View divider;

  /**
   * Each field's type must match the class of the view with that id in the layout, because bind
   * assigns the lookup result to a local of this type and a mismatch fails there with a
   * ClassCastException.
   */
  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final AppCompatEditText etPwd1;

  @NonNull
  public final AppCompatEditText etPwd2;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPwd1;

  @NonNull
  public final ConstraintLayout layoutPwd2;

  @NonNull
  public final ConstraintLayout layoutSendCode;

  @NonNull
  public final SmsCodeTextView smsView;

  @NonNull
  public final TextView tipCode;

  @NonNull
  public final TextView tipCountry;

  @NonNull
  public final TextView tipPwd1;

  @NonNull
  public final TextView tipPwd2;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final AppCompatImageView tvHide1;

  @NonNull
  public final AppCompatImageView tvHide2;

  private FragmentResetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull View divider, @NonNull EditText etCodeInput, @NonNull EditText etPhoneInput,
      @NonNull AppCompatEditText etPwd1, @NonNull AppCompatEditText etPwd2,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutPwd1, @NonNull ConstraintLayout layoutPwd2,
      @NonNull ConstraintLayout layoutSendCode, @NonNull SmsCodeTextView smsView,
      @NonNull TextView tipCode, @NonNull TextView tipCountry, @NonNull TextView tipPwd1,
      @NonNull TextView tipPwd2, @NonNull CustomKtToolbar toolbar, @NonNull TextView tvArea,
      @NonNull AppCompatImageView tvHide1, @NonNull AppCompatImageView tvHide2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etCodeInput = etCodeInput;
    this.etPhoneInput = etPhoneInput;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivLogo = ivLogo;
    this.layoutPhone = layoutPhone;
    this.layoutPwd1 = layoutPwd1;
    this.layoutPwd2 = layoutPwd2;
    this.layoutSendCode = layoutSendCode;
    this.smsView = smsView;
    this.tipCode = tipCode;
    this.tipCountry = tipCountry;
    this.tipPwd1 = tipPwd1;
    this.tipPwd2 = tipPwd2;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvHide1 = tvHide1;
    this.tvHide2 = tvHide2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached to a parent nor given layout
   * params from one; the caller must add it to a container.
   */
  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards makes bind receive the layout's own
    // root, whereas LayoutInflater asked to attach would return the parent. The parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_reset_pwd, parent, false);
    // Adding requires a non-null parent, so callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPwdBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path below. The
    // block can only end by returning or breaking, so the code after it runs only on failure.
    missingId: {
      // Lookups follow field order and the first miss wins. For example, if both divider and
      // tv_hide2 are absent, the error names divider.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.et_pwd1;
      AppCompatEditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      AppCompatEditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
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

      id = R.id.layout_pwd1;
      ConstraintLayout layoutPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd1 == null) {
        break missingId;
      }

      id = R.id.layout_pwd2;
      ConstraintLayout layoutPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd2 == null) {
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

      id = R.id.tipPwd1;
      TextView tipPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (tipPwd1 == null) {
        break missingId;
      }

      id = R.id.tipPwd2;
      TextView tipPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tipPwd2 == null) {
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

      id = R.id.tv_hide1;
      AppCompatImageView tvHide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHide1 == null) {
        break missingId;
      }

      id = R.id.tv_hide2;
      AppCompatImageView tvHide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHide2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all children were found, so a layout whose root
      // has another class fails here with a ClassCastException rather than the missing-view error.
      return new FragmentResetPwdBinding((RelativeLayout) rootView, btnSubmit, divider, etCodeInput,
          etPhoneInput, etPwd1, etPwd2, ivLogo, layoutPhone, layoutPwd1, layoutPwd2, layoutSendCode,
          smsView, tipCode, tipCountry, tipPwd1, tipPwd2, toolbar, tvArea, tvHide1, tvHide2);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
