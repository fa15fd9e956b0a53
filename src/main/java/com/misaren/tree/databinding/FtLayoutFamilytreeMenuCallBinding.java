/*
 * Abstract binding for the ft_layout_familytree_menu_call layout with no view fields of its own.
 * Callers pick an inflate overload, with or without a parent container, or call bind on a view
 * already inflated from this layout. Every path passes that layout id to ViewDataBinding, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutFamilytreeMenuCallBinding extends ViewDataBinding {

    protected FtLayoutFamilytreeMenuCallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count straight to ViewDataBinding, and
        // FtLayoutFamilytreeMenuCallBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FtLayoutFamilytreeMenuCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both routes inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutFamilytreeMenuCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutFamilytreeMenuCallBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_familytree_menu_call, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutFamilytreeMenuCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutFamilytreeMenuCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no container layout params until a caller attaches
        // it.
        return ViewDataBinding.<FtLayoutFamilytreeMenuCallBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_familytree_menu_call, null, false, component);
    }
    public static FtLayoutFamilytreeMenuCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutFamilytreeMenuCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by layout id, and the cast only narrows the returned base type.
        return (FtLayoutFamilytreeMenuCallBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_familytree_menu_call);
    }
}
