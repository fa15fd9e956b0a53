/*
 * Base binding for the dialog_ins_check_reason layout. It gives direct references to a title, an
 * EditText for the reason, and cancel and confirm text views. Its static inflate and bind
 * overloads all end in ViewDataBinding calls keyed by the layout resource id. Overloads without a
 * component parameter supply DataBindingUtil's default one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInsCheckReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The only editable view here; reading its text is how a caller obtains what the user typed.
     */
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Views arrive in this order, and each is stored in the matching public final field, fixed for
     * the binding's life.
     */
    protected DialogInsCheckReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.EditText etReason
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etReason = etReason;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogInsCheckReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInsCheckReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attach flag straight through; the type argument makes the result
        // this binding type.
        return ViewDataBinding.<DialogInsCheckReasonBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_ins_check_reason, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInsCheckReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInsCheckReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return ViewDataBinding.<DialogInsCheckReasonBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_ins_check_reason, null, false, component);
    }
    public static DialogInsCheckReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInsCheckReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating again.
        return (DialogInsCheckReasonBinding)bind(component, view, com.misaren.icare.R.layout.dialog_ins_check_reason);
    }
}
