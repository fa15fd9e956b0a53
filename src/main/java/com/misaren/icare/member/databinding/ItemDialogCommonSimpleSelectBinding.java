/*
 * Base binding for item_dialog_common_simple_select, whose only published child is the TextView
 * tvNameMenu. The protected constructor takes that view from a subclass after the subclass has
 * mapped the layout. Static factories either inflate the layout or bind to an existing view of it.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that accepts one.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogCommonSimpleSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNameMenu;

    protected ItemDialogCommonSimpleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNameMenu
    ) {
        // The root and the observed-field count go to ViewDataBinding before the view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNameMenu = tvNameMenu;
    }

    @NonNull
    public static ItemDialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root. The binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCommonSimpleSelectBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_common_simple_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCommonSimpleSelectBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_common_simple_select, null, false, component);
    }
    public static ItemDialogCommonSimpleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogCommonSimpleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding class, then casts the result to this type.
        return (ItemDialogCommonSimpleSelectBinding)bind(component, view, com.misaren.icare.member.R.layout.item_dialog_common_simple_select);
    }
}
