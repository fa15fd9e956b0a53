/*
 * Binding entry point for the ft_item_family_menu_call layout, which exposes no individual views.
 * Callers reach the layout through the root view that ViewDataBinding holds. The inflate
 * overloads, with or without a parent and a component, all end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to an already inflated view. The protected
 * constructor only forwards the component, root and field count to ViewDataBinding.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemFamilyMenuCallBinding extends ViewDataBinding {

    /**
     * There are no view arguments, so only the root passed to super stays reachable, through
     * getRoot().
     */
    protected FtItemFamilyMenuCallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FtItemFamilyMenuCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, like the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemFamilyMenuCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout parameters.
        return ViewDataBinding.<FtItemFamilyMenuCallBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_family_menu_call, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemFamilyMenuCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemFamilyMenuCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<FtItemFamilyMenuCallBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_family_menu_call, null, false, component);
    }
    public static FtItemFamilyMenuCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemFamilyMenuCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (FtItemFamilyMenuCallBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_family_menu_call);
    }
}
