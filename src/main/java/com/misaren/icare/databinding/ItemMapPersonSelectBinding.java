/*
 * Exposes the single text view of the item_map_person_select layout and static ways to create its
 * binding. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id,
 * substituting the default component when the caller passes none. The bind overloads attach a
 * binding to a view that is already inflated. The subclass fills the field through the protected
 * constructor after locating the view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMapPersonSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass passes the view it found at slot 1; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ItemMapPersonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemMapPersonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapPersonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapPersonSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_map_person_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: no layout params come from a parent and the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapPersonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach match the parentless overload.
        return ViewDataBinding.<ItemMapPersonSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_map_person_select, null, false, component);
    }
    /**
     * Uses the default component for a view inflated earlier from this layout.
     */
    public static ItemMapPersonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapPersonSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast expects a view from
        // item_map_person_select.
        return (ItemMapPersonSelectBinding)bind(component, view, com.misaren.icare.R.layout.item_map_person_select);
    }
}
