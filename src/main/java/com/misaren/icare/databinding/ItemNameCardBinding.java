/*
 * Base binding for the item_name_card layout, which exposes no child views, only the root held by
 * ViewDataBinding. The static helpers inflate or bind that layout through the data binding
 * library. The overloads without a component argument forward with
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

public abstract class ItemNameCardBinding extends ViewDataBinding {

    protected ItemNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to assign, so only the component, root and observable-field
        // count go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNameCardBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_name_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ItemNameCardBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_name_card, null, false, component);
    }
    public static ItemNameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNameCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_name_card inflation for the cast to hold.
        return (ItemNameCardBinding)bind(component, view, com.misaren.icare.R.layout.item_name_card);
    }
}
