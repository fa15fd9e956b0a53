/*
 * Base binding for the dialog_invite_code layout. It exposes a code entry field plus two text
 * views, tvSkip and tvSure, as public final fields. Static inflate overloads create the layout,
 * and bind overloads wrap a view that already holds it. The overloads without a component fetch
 * DataBindingUtil's default and forward to deprecated ones, which call ViewDataBinding with the
 * layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
    /**
     * EditText, the one input field in this binding.
     */
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView tvSkip;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Stores the three views in the order given, each into its same-named field, once.
     */
    protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.TextView tvSkip
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvSkip = tvSkip;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_invite_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated detached, with no parent layout parameters.
        return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_invite_code, null, false, component);
    }
    public static DialogInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type for a view inflated from dialog_invite_code.
        return (DialogInviteCodeBinding)bind(component, view, com.misaren.icare.R.layout.dialog_invite_code);
    }
}
