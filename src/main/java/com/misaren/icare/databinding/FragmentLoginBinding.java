/*
 * Holds typed references to every view with an id in the login layout, so a screen can reach the
 * phone, code and password inputs, the buttons, the checkbox, the policy view and the toolbar
 * without looking them up again. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a root it already has.
 * Bind looks up the twenty-two child views one id at a time and either returns a binding with
 * every one of them found or throws. All fields are final, so the references never change after
 * construction.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, exposed through getRoot and not as a public field;
   * bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final TextView btnLoginTypeChange;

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
  public final TextView tipCountry;

  @NonNull
  public final TextView tipPwd;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final AppCompatImageView tvHide;

  @NonNull
  public final PolicyView tvPolicy;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  /**
   * Only bind calls this, after it has found every view, so each argument is non-null; the
   * parameter order must match the argument order at that single call.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnForgetPwd,
      @NonNull TextView btnLoginTypeChange, @NonNull Button btnSubmit, @NonNull CheckBox checkbox,
      @NonNull View divider, @NonNull EditText etCodeInput, @NonNull EditText etPhoneInput,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatImageView ivLogo,
      @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout layoutPwd,
      @NonNull ConstraintLayout layoutSendCode, @NonNull SmsCodeTextView smsView,
      @NonNull TextView tipCountry, @NonNull TextView tipPwd, @NonNull CustomKtToolbar toolbar,
      @NonNull TextView tvArea, @NonNull AppCompatImageView tvHide, @NonNull PolicyView tvPolicy,
      @NonNull TextView tvQq, @NonNull TextView tvSina, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLoginTypeChange = btnLoginTypeChange;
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
    this.tipCountry = tipCountry;
    this.tipPwd = tipPwd;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvHide = tvHide;
    this.tvPolicy = tvPolicy;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
  }

  /**
   * Returns the same root that bind received, so callers can place or return the inflated tree
   * while these fields keep pointing into it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout are not resolved
   * against any container and the returned root is detached until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search the wrong view. The parent is still passed so the
    // root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, and the order of the lookups decides
   * which id is named when several are missing: if both et_pwd and tv_wx are absent, the exception
   * names et_pwd because it is checked first.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id goes into the shared variable before its lookup, so the value left there when the
      // block is exited is the one the error message reports.
      id = R.id.btn_forget_pwd;
      TextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btn_login_type_change;
      TextView btnLoginTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginTypeChange == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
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

      // The lookup result is assigned straight to the declared type; if the view in the layout is
      // of another class, the generic return makes this fail with ClassCastException rather than
      // the missing-view error.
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

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgetPwd, btnLoginTypeChange,
          btnSubmit, checkbox, divider, etCodeInput, etPhoneInput, etPwd, ivLogo, layoutPhone,
          layoutPwd, layoutSendCode, smsView, tipCountry, tipPwd, toolbar, tvArea, tvHide, tvPolicy,
          tvQq, tvSina, tvWx);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a failed btnSubmit
    // lookup yields a message ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
