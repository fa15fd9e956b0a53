/*
 * Gives typed access to the one TextView, bt, in the ft_layout_contact_empty layout, set once by
 * the protected constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutContactEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bt;

    protected FtLayoutContactEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bt
    ) {
        // The final field set here stays fixed for the binding's life, so callers read bt directly
        // instead of searching the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.bt = bt;
    }

    @NonNull
    public static FtLayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutContactEmptyBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_contact_empty, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument form with the default component, inflating with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutContactEmptyBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_contact_empty, null, false, component);
    }
    public static FtLayoutContactEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutContactEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding bind returns for this layout id to this type.
        return (FtLayoutContactEmptyBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_contact_empty);
    }
}
