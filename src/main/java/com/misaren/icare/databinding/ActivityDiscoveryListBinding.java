/*
 * Gives typed access to the views of the activity_discovery_list layout. Its one named member is
 * the binding of an included recycler-view layout rather than a plain view. Callers get an
 * instance from one of two kinds of static entry point: the inflate overloads build the tree from
 * the layout resource, and bind wraps a tree that already exists. Every route ends in a
 * ViewDataBinding call keyed by this layout's id, and the concrete subclass passes the found parts
 * to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscoveryListBinding extends ViewDataBinding {
    /**
     * This holds the binding of the included layout, not a raw view, so its views are reached
     * through it and its rebinds are driven from this binding.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding appRecyclerView;

    protected ActivityDiscoveryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding appRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appRecyclerView = appRecyclerView;
    }

    @NonNull
    public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default, so each route ends in the
        // deprecated form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscoveryListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_discovery_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscoveryListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_discovery_list, null, false, component);
    }
    public static ActivityDiscoveryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscoveryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_discovery_list for the cast
        // to this type to hold.
        return (ActivityDiscoveryListBinding)bind(component, view, com.misaren.icare.R.layout.activity_discovery_list);
    }
}
