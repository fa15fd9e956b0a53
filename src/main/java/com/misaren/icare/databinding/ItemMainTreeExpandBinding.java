/*
 * Declares ivArrow and tvTitle of the item_main_tree_expand layout as final view fields, filled
 * once through the protected constructor that ItemMainTreeExpandBindingImpl calls. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those inflate through ViewDataBinding.inflateInternal or attach to an existing view
 * through bind, always with R.layout.item_main_tree_expand.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainTreeExpandBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * ItemMainTreeExpandBindingImpl passes 0 for _localFieldCount, as it observes no fields.
     */
    protected ItemMainTreeExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMainTreeExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTreeExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTreeExpandBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_main_tree_expand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainTreeExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTreeExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a view tree.
        return ViewDataBinding.<ItemMainTreeExpandBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_main_tree_expand, null, false, component);
    }
    public static ItemMainTreeExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainTreeExpandBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must be the root of an item_main_tree_expand layout.
        return (ItemMainTreeExpandBinding)bind(component, view, com.misaren.icare.R.layout.item_main_tree_expand);
    }
}
