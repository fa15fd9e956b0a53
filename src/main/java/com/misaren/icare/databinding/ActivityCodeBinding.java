/*
 * Gives typed access to the toolbar, the AppCompatImageView and the tip TextView of activity_code,
 * and creates the binding through static factories. The inflate overloads reduce to
 * ViewDataBinding.inflateInternal with the activity_code resource id, and the bind overloads to
 * ViewDataBinding.bind with that same id. The three fields are final and assigned only in the
 * constructor, so they never change after the binding is built.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCode;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * A subclass supplies the views already found in the inflated tree, in the order toolbar,
     * image, tip.
     */
    protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.appcompat.widget.AppCompatImageView ivCode
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.ivCode = ivCode;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the layout params of the XML root are not applied until
        // the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_code, null, false, component);
    }
    /**
     * Reuses a binding tagged on the view, or builds one for activity_code; the cast assumes the
     * view matches that layout.
     */
    public static ActivityCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCodeBinding)bind(component, view, com.misaren.icare.R.layout.activity_code);
    }
}
