/*
 * Typed handle for the ft_main_dialog_item_tree_option layout, exposing an image view and a text
 * view. There are four inflate overloads and two bind overloads. The ones without a component
 * argument look up DataBindingUtil's default component and forward, and the deprecated ones do the
 * real work by calling inflateInternal or the base bind with this layout's resource id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtMainDialogItemTreeOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivName;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores the view references the subclass found; the base constructor receives only the root
     * and the observable field count.
     */
    protected FtMainDialogItemTreeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivName
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivName = ivName;
        this.tvName = tvName;
    }

    /**
     * The parent is used for layout parameters and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static FtMainDialogItemTreeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtMainDialogItemTreeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtMainDialogItemTreeOptionBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_main_dialog_item_tree_option, root, attachToRoot, component);
    }
    @NonNull
    public static FtMainDialogItemTreeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtMainDialogItemTreeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtMainDialogItemTreeOptionBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_main_dialog_item_tree_option, null, false, component);
    }
    /**
     * Looks up the binding for an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static FtMainDialogItemTreeOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtMainDialogItemTreeOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtMainDialogItemTreeOptionBinding)bind(component, view, com.misaren.tree.R.layout.ft_main_dialog_item_tree_option);
    }
}
