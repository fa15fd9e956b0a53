/*
 * Gives typed access to the two views of the activity_surname_web layout, a frame container and a
 * custom toolbar. A caller gets an instance either by inflating the layout or by binding a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its twin. Inflation ends in ViewDataBinding.inflateInternal and binding
 * ends in the library's bind, and both use this layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * ActivitySurnameWebBindingImpl supplies the binding logic; callers hold this type and reach the
 * views through its public final fields.
 */
public abstract class ActivitySurnameWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;

    /**
     * The views arrive already located by the subclass and are stored once; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivitySurnameWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.misaren.baselibrary.view.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySurnameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySurnameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Core inflate path, where the layout resource id is fixed. attachToRoot decides whether
        // the new views are added to root.
        return ViewDataBinding.<ActivitySurnameWebBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_surname_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySurnameWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySurnameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false create the views detached, so they get no layout params from any
        // parent.
        return ViewDataBinding.<ActivitySurnameWebBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_surname_web, null, false, component);
    }
    public static ActivitySurnameWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurnameWebBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_surname_web layout. The cast relies on the
        // library returning the binding class it maps to that layout id.
        return (ActivitySurnameWebBinding)bind(component, view, com.misaren.icare.R.layout.activity_surname_web);
    }
}
