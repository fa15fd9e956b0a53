/*
 * Typed entry point for the fragment_recycler_view layout that exposes no child view fields, only
 * the root kept by ViewDataBinding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind, each with
 * R.layout.fragment_recycler_view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {

    /**
     * There are no view fields, so construction just hands everything to ViewDataBinding.
     */
    protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root is only used to compute layout parameters; with true, the new
     * view also becomes its child.
     */
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.fragment_recycler_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root element's layout parameters are dropped.
     */
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.fragment_recycler_view, null, false, component);
    }
    /**
     * Binds to an existing fragment_recycler_view view instead of inflating.
     */
    public static FragmentRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecyclerViewBinding)bind(component, view, com.misaren.baselibrary.R.layout.fragment_recycler_view);
    }
}
