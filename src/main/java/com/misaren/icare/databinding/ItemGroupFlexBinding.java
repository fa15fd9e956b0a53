/*
 * Wraps the item_group_flex layout, exposing its delete text view and name text view as fields. It
 * also offers static factories for that layout. The inflate overloads pass
 * R.layout.item_group_flex to ViewDataBinding.inflateInternal, with or without a parent, adding
 * the default component when none is given. The bind overloads look up the binding for a view that
 * already exists.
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
 * Both fields are TextViews: delete is a text view too, not a button type.
 */
public abstract class ItemGroupFlexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The order of arguments is delete first, then tvName.
     */
    protected ItemGroupFlexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delete
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGroupFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the full inflate overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding typed by the generic argument here.
        return ViewDataBinding.<ItemGroupFlexBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_group_flex, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupFlexBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; that overload inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupFlexBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_group_flex, null, false, component);
    }
    public static ItemGroupFlexBinding bind(@NonNull View view) {
        // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupFlexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's result for the item_group_flex layout id.
        return (ItemGroupFlexBinding)bind(component, view, com.misaren.icare.R.layout.item_group_flex);
    }
}
