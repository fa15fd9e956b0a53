/*
 * Declares the twenty-two typed view references of the activity_login_new layout, plus the static
 * helpers that inflate that layout or attach to one already inflated. The views include text
 * fields, buttons, a CheckBox, three ConstraintLayout groups, a plain View, and the app's own
 * PolicyView. All fields are final and assigned once by the protected constructor, which
 * ActivityLoginNewBindingImpl calls with views from its mapped slots. Inflate overloads end in
 * inflateInternal with R.layout.activity_login_new, and bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnForgetPwd;
    @NonNull
    public final android.widget.TextView btnLoginTypeChange;
    @NonNull
    public final android.widget.TextView btnRegisit;
    @NonNull
    public final android.widget.TextView btnSendSMSCode;
    /**
     * The only Button here; the other clickable items are typed as TextView.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * A framework CheckBox, so its checked state is read with isChecked.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * Referenced only as a plain View, so just View methods apply without a cast.
     */
    @NonNull
    public final android.view.View divider;
    /**
     * The three EditText fields etCodeInput, etPhoneInput and etPwd expose their text through
     * getText.
     */
    @NonNull
    public final android.widget.EditText etCodeInput;
    @NonNull
    public final android.widget.EditText etPhoneInput;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    /**
     * layoutPhone, layoutPwd and layoutSendCode are ConstraintLayout containers. Changing the
     * visibility of one also hides or shows the views inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPwd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSendCode;
    @NonNull
    public final android.widget.TextView tipCountry;
    @NonNull
    public final android.widget.TextView tipPwd;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvHide;
    /**
     * tvPolicy has the app's own PolicyView type rather than a framework TextView.
     */
    @NonNull
    public final com.misaren.icare.widget.PolicyView tvPolicy;
    @NonNull
    public final android.widget.TextView tvQq;
    @NonNull
    public final android.widget.TextView tvSina;
    @NonNull
    public final android.widget.TextView tvWx;
    protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnForgetPwd
        , android.widget.TextView btnLoginTypeChange
        , android.widget.TextView btnRegisit
        , android.widget.TextView btnSendSMSCode
        , android.widget.Button btnSubmit
        , android.widget.CheckBox checkbox
        , android.view.View divider
        , android.widget.EditText etCodeInput
        , android.widget.EditText etPhoneInput
        , android.widget.EditText etPwd
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhone
        , androidx.constraintlayout.widget.ConstraintLayout layoutPwd
        , androidx.constraintlayout.widget.ConstraintLayout layoutSendCode
        , android.widget.TextView tipCountry
        , android.widget.TextView tipPwd
        , android.widget.TextView tvArea
        , android.widget.TextView tvHide
        , com.misaren.icare.widget.PolicyView tvPolicy
        , android.widget.TextView tvQq
        , android.widget.TextView tvSina
        , android.widget.TextView tvWx
        ) {
        // Arguments follow alphabetical field order, not layout order. For example, btnRegisit is
        // the third argument even though ActivityLoginNewBindingImpl reads it from slot 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetPwd = btnForgetPwd;
        this.btnLoginTypeChange = btnLoginTypeChange;
        this.btnRegisit = btnRegisit;
        this.btnSendSMSCode = btnSendSMSCode;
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
        this.tipCountry = tipCountry;
        this.tipPwd = tipPwd;
        this.tvArea = tvArea;
        this.tvHide = tvHide;
        this.tvPolicy = tvPolicy;
        this.tvQq = tvQq;
        this.tvSina = tvSina;
        this.tvWx = tvWx;
    }
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflateInternal(inflater, com.misaren.icare.R.layout.activity_login_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is detached until the caller adds it.
        return inflateInternal(inflater, com.misaren.icare.R.layout.activity_login_new, null, false, component);
    }
    public static ActivityLoginNewBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login_new.
        return (ActivityLoginNewBinding)bind(component, view, com.misaren.icare.R.layout.activity_login_new);
    }
}
