/*
 * Typed handle for the layout_search layout that exposes no child views, only what ViewDataBinding
 * itself provides. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_search. The bind overloads cast whatever the data-binding lookup returns for a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches;
     * LayoutSearchBindingImpl passes 0.
     */
    protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_search, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // params and is not added anywhere, so the caller must add it.
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_search, null, false, component);
    }
    public static LayoutSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of a layout_search inflation, which the
        // cast assumes.
        return (LayoutSearchBinding)bind(component, view, com.misaren.icare.R.layout.layout_search);
    }
}
