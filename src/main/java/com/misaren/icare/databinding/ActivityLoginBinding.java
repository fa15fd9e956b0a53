/*
 * Declares the eleven typed view references of the activity_login layout, plus static helpers that
 * inflate that layout or attach to one already inflated. The fields are final and set once by the
 * protected constructor. ActivityLoginBindingImpl calls that constructor with views taken from its
 * mapped slots. Inflate overloads end in inflateInternal with R.layout.activity_login, bind
 * overloads end in ViewDataBinding.bind, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnForgetPwd;
    @NonNull
    public final android.widget.TextView btnRegister;
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Both input rows use the app's own CustomLoginInputView type rather than a framework
     * EditText.
     */
    @NonNull
    public final com.misaren.icare.widget.CustomLoginInputView clivPassword;
    @NonNull
    public final com.misaren.icare.widget.CustomLoginInputView clivPhone;
    /**
     * Typed as AppCompatImageView, the AppCompat subclass of ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tipCountry;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvIcare;
    @NonNull
    public final android.widget.TextView tvOthersTip;
    @NonNull
    public final android.widget.TextView tvWx;
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnForgetPwd
        , android.widget.TextView btnRegister
        , android.widget.Button btnSubmit
        , com.misaren.icare.widget.CustomLoginInputView clivPassword
        , com.misaren.icare.widget.CustomLoginInputView clivPhone
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tipCountry
        , android.widget.TextView tvCountry
        , android.widget.TextView tvIcare
        , android.widget.TextView tvOthersTip
        , android.widget.TextView tvWx
        ) {
        // Parameters arrive in alphabetical field order, not layout order, so each argument must
        // be matched to its field by name. For example, btnForgetPwd comes first even though
        // ActivityLoginBindingImpl takes it from slot 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetPwd = btnForgetPwd;
        this.btnRegister = btnRegister;
        this.btnSubmit = btnSubmit;
        this.clivPassword = clivPassword;
        this.clivPhone = clivPhone;
        this.ivLogo = ivLogo;
        this.tipCountry = tipCountry;
        this.tvCountry = tvCountry;
        this.tvIcare = tvIcare;
        this.tvOthersTip = tvOthersTip;
        this.tvWx = tvWx;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return inflateInternal(inflater, com.misaren.icare.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching the view is left to the caller.
        return inflateInternal(inflater, com.misaren.icare.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_login.
        return (ActivityLoginBinding)bind(component, view, com.misaren.icare.R.layout.activity_login);
    }
}
