/*
 * Gives typed access to the views of the activity_agreement layout, a FrameLayout container and a
 * CustomToolbar, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in a ViewDataBinding library routine, which picks
 * the concrete subclass for the layout. The two fields are final and set once in the constructor,
 * so they can be read as soon as inflate or bind returns.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;

    /**
     * Receives the views a subclass has already found; the local field count goes to the base
     * class, which sizes its table of observed fields from it.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.misaren.baselibrary.view.CustomToolbar generalHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.generalHead = generalHead;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_agreement, null, false, component);
    }
    /**
     * Reuses the binding already stored on the view if there is one, otherwise builds one,
     * assuming the view came from activity_agreement.
     */
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgreementBinding)bind(component, view, com.misaren.icare.R.layout.activity_agreement);
    }
}
