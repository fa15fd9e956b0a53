/*
 * Holds the six views of the ft_dialog_invate layout: five TextViews and the phone EditText. It
 * also offers the usual inflate and bind entry points for that layout. The no-component overloads
 * pass DataBindingUtil's default component to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal, or the ViewDataBinding bind helper, with the layout id. The
 * fields are final and are assigned only in the protected constructor, which a concrete subclass
 * calls with views it has mapped from the inflated layout.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtDialogInvateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contante;
    @NonNull
    public final android.widget.TextView invate;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView tvAreaCode;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views must be passed as contante, invate, phone, tvAreaCode, tvCancel, tvTitle. The slot
     * indices in the concrete subclass follow this same order.
     */
    protected FtDialogInvateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contante
        , android.widget.TextView invate
        , android.widget.EditText phone
        , android.widget.TextView tvAreaCode
        , android.widget.TextView tvCancel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contante = contante;
        this.invate = invate;
        this.phone = phone;
        this.tvAreaCode = tvAreaCode;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FtDialogInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this overload and the four-argument one build
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters and does not
        // receive the view.
        return ViewDataBinding.<FtDialogInvateBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_invate, root, attachToRoot, component);
    }
    @NonNull
    public static FtDialogInvateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FtDialogInvateBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_invate, null, false, component);
    }
    public static FtDialogInvateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtDialogInvateBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException follows if the view's binding is not of this type.
        return (FtDialogInvateBinding)bind(component, view, com.misaren.tree.R.layout.ft_dialog_invate);
    }
}
