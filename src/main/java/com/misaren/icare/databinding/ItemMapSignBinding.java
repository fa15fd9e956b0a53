/*
 * Exposes the address text view of the item_map_sign layout, with static ways to build its
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * filling in the default component when none is passed. The bind overloads wrap an already
 * inflated view. The subclass supplies tvAddress through the protected constructor once it has
 * mapped the tree.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMapSignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Receives the text view found at slot 1 and forwards _localFieldCount to the base class.
     */
    protected ItemMapSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static ItemMapSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapSignBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_map_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached and gets no parent params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mirror the parentless overload.
        return ViewDataBinding.<ItemMapSignBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_map_sign, null, false, component);
    }
    /**
     * Binds a view inflated earlier from this layout, using the default component.
     */
    public static ItemMapSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding type; the cast assumes the view came from
        // item_map_sign.
        return (ItemMapSignBinding)bind(component, view, com.misaren.icare.R.layout.item_map_sign);
    }
}
