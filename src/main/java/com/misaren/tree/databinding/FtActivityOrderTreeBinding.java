/*
 * Binding for ft_activity_order_tree. It exposes two views as final fields, the toolbar
 * generalHead and the FamilyTreeView tree. The constructor only stores the views it is given.
 * Finding them in the inflated tree is left to the subclass, which passes them in. The inflate
 * overloads create the view tree through inflateInternal, and the bind overloads wrap an existing
 * root. Those without a component use DataBindingUtil's default.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityOrderTreeBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.tree.view.FamilyTreeView tree;

    protected FtActivityOrderTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.tree.view.FamilyTreeView tree
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.tree = tree;
    }

    @NonNull
    public static FtActivityOrderTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityOrderTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtActivityOrderTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_order_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityOrderTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityOrderTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root gets no parent and must be added by
        // the caller.
        return ViewDataBinding.<FtActivityOrderTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_order_tree, null, false, component);
    }
    public static FtActivityOrderTreeBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityOrderTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of ft_activity_order_tree, whose id is passed for
        // the lookup.
        return (FtActivityOrderTreeBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_order_tree);
    }
}
