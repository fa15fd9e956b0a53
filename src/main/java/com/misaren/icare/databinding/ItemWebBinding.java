/*
 * Binding type for the item_web layout, which exposes no view fields. The static inflate and bind
 * methods resolve the default component when none is given. They delegate to inflateInternal or
 * the library bind with item_web's id, and the library supplies the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWebBinding extends ViewDataBinding {

    /**
     * Only the root and the observable field count reach the parent, as no child views are kept.
     */
    protected ItemWebBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWebBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_web, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attach, via the deprecated overload below.
     */
    @NonNull
    public static ItemWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWebBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_web, null, false, component);
    }
    public static ItemWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or builds the binding for a view inflated from item_web.
     */
    @Deprecated
    public static ItemWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWebBinding)bind(component, view, com.misaren.icare.R.layout.item_web);
    }
}
