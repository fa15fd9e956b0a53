/*
 * Typed handle for the ft_layout_user_same_name layout that exposes two text views and a list. The
 * public inflate overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal with this layout's resource id. bind does the same
 * through the base class's bind and casts the result to this type.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserSameNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddFlag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSameFlags;
    @NonNull
    public final android.widget.TextView tvSameName;

    /**
     * The three views are positional; two are TextViews, so swapping them in a subclass call would
     * compile but store each in the other's field.
     */
    protected FtLayoutUserSameNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddFlag
        , androidx.recyclerview.widget.RecyclerView listSameFlags
        , android.widget.TextView tvSameName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFlag = btnAddFlag;
        this.listSameFlags = listSameFlags;
        this.tvSameName = tvSameName;
    }

    @NonNull
    public static FtLayoutUserSameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserSameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding; when attachToRoot is true the inflated root is also added to
        // root.
        return ViewDataBinding.<FtLayoutUserSameNameBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_same_name, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserSameNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserSameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached.
        return ViewDataBinding.<FtLayoutUserSameNameBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_same_name, null, false, component);
    }
    public static FtLayoutUserSameNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserSameNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view passed in is the root of this layout.
        return (FtLayoutUserSameNameBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_same_name);
    }
}
