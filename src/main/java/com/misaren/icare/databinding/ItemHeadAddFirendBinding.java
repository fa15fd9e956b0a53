/*
 * Binding type for the item_head_add_firend layout, which exposes no view fields. Its value lies
 * in the static inflate and bind methods. They create the views from
 * R.layout.item_head_add_firend, or wrap an existing tree, through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in.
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
 * The class declares no view fields, so callers reach the views through the binding's root.
 */
public abstract class ItemHeadAddFirendBinding extends ViewDataBinding {

    protected ItemHeadAddFirendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only passes the component, root and local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeadAddFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeadAddFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are added under root.
        return ViewDataBinding.<ItemHeadAddFirendBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_head_add_firend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeadAddFirendBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; that overload inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeadAddFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHeadAddFirendBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_head_add_firend, null, false, component);
    }
    public static ItemHeadAddFirendBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeadAddFirendBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding's result for item_head_add_firend to this type.
        return (ItemHeadAddFirendBinding)bind(component, view, com.misaren.icare.R.layout.item_head_add_firend);
    }
}
