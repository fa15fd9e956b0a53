/*
 * Declares the binding type for the dialog_user_sign_in layout, which exposes no child views, only
 * the root returned by getRoot. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Subclasses pass their local field
 * count to the protected constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserSignInBinding extends ViewDataBinding {

    protected DialogUserSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to store, so construction only hands the component, root and
        // field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_user_sign_in under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<DialogUserSignInBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_user_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is unattached.
        return ViewDataBinding.<DialogUserSignInBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_user_sign_in, null, false, component);
    }
    public static DialogUserSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_user_sign_in for this cast to hold.
        return (DialogUserSignInBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_user_sign_in);
    }
}
