/*
 * Abstract typed handle for the item_ring_select layout, which exposes no child views, only the
 * root inherited from ViewDataBinding. Every inflate and bind overload ends in a ViewDataBinding
 * call carrying this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRingSelectBinding extends ViewDataBinding {

    protected ItemRingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The implementation passes a local field count of 0 here, because nothing in this layout
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, LayoutInflater uses the parent only to build
        // layout params, and the caller attaches the view itself, as a list adapter does.
        return ViewDataBinding.<ItemRingSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ring_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRingSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no layout params are generated for the root, so its layout_width and
        // layout_height attributes are not applied until something attaches it.
        return ViewDataBinding.<ItemRingSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ring_select, null, false, component);
    }
    public static ItemRingSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRingSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_ring_select layout, so the binding
        // returned for it is of this type.
        return (ItemRingSelectBinding)bind(component, view, com.misaren.icare.R.layout.item_ring_select);
    }
}
