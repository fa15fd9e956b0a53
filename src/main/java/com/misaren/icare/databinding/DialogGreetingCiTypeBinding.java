/*
 * Base binding for the dialog_greeting_ci_type layout. It exposes the layout's list view and two
 * text views as public final fields and offers static inflate and bind entry points. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate. The deprecated
 * ones pass the layout resource id to ViewDataBinding, which returns the binding instance.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGreetingCiTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Subclasses pass the views in this order after the local field count; each one is stored once
     * and never reassigned.
     */
    protected DialogGreetingCiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogGreetingCiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGreetingCiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<DialogGreetingCiTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_greeting_ci_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGreetingCiTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGreetingCiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogGreetingCiTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_greeting_ci_type, null, false, component);
    }
    public static DialogGreetingCiTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGreetingCiTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DialogGreetingCiTypeBinding)bind(component, view, com.misaren.icare.R.layout.dialog_greeting_ci_type);
    }
}
