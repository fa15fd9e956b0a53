/*
 * Holds typed references to a logo image and three text views of the item_manage_ins layout, and
 * offers static entry points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When the caller gives no component, the
 * default one from DataBindingUtil is filled in. The bind overloads wrap a view that was inflated
 * earlier. The subclass that maps the real views supplies the field values through the protected
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemManageInsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Takes views that the subclass has already located in the tree, and forwards _localFieldCount
     * to size the base class's observable tracking.
     */
    protected ItemManageInsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvName
        , android.widget.TextView tvState
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    /**
     * Uses root for layout params; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemManageInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every three-argument call lands here with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemManageInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManageInsBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_manage_ins, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManageInsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManageInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach match the parentless overload above.
        return ViewDataBinding.<ItemManageInsBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_manage_ins, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ItemManageInsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManageInsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the matching binding type is created for the view; the cast
        // assumes that view came from item_manage_ins.
        return (ItemManageInsBinding)bind(component, view, com.misaren.icare.R.layout.item_manage_ins);
    }
}
