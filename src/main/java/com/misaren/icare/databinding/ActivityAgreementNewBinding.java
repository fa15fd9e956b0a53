/*
 * Gives typed access to the views of the activity_agreement_new layout, a CustomToolbar and an
 * AgentWebView, plus static factories that inflate the layout or bind an existing view. Each path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_agreement_new
 * resource id, and the library supplies the concrete subclass. The fields are final and assigned
 * once, so they are ready when a factory returns.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgreementNewBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.just.agentweb.AgentWebView webView;

    /**
     * Called by a concrete subclass with views it has already located; nothing here checks them
     * against null.
     */
    protected ActivityAgreementNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.just.agentweb.AgentWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAgreementNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_agreement_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attachToRoot, so the inflated tree comes back detached
        // and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_agreement_new, null, false, component);
    }
    /**
     * Returns the binding already tagged on the view when present, otherwise creates one for
     * activity_agreement_new; the cast assumes the view really came from that layout.
     */
    public static ActivityAgreementNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgreementNewBinding)bind(component, view, com.misaren.icare.R.layout.activity_agreement_new);
    }
}
