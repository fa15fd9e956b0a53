/*
 * Gives typed access to two views of the item_list_tree_head layout: the LinearLayout
 * layoutDetails and the TextView tvTitle. Both the inflate and bind entry points hand the layout
 * id to ViewDataBinding, which creates the concrete subclass, and that subclass passes the
 * resolved views into the final fields here. The overloads without a component supply
 * DataBindingUtil's default.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTreeHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutDetails;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes views the subclass has already found by id. The count is forwarded to ViewDataBinding
     * as the number of observed fields, and ItemListTreeHeadBindingImpl uses zero.
     */
    protected ItemListTreeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutDetails
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDetails = layoutDetails;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemListTreeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same call with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTreeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemListTreeHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_list_tree_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListTreeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTreeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the root view goes.
        return ViewDataBinding.<ItemListTreeHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_list_tree_head, null, false, component);
    }
    public static ItemListTreeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTreeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the library's binding for this view and layout id, cast to this type.
        return (ItemListTreeHeadBinding)bind(component, view, com.misaren.icare.R.layout.item_list_tree_head);
    }
}
