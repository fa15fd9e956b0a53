/*
 * Abstract binding for the ft_layout_tree_people_menu_item layout that exposes two child views, iv
 * and tv, as public final fields. The protected constructor stores the views a subclass passes, by
 * position, after forwarding the component, root and local field count to ViewDataBinding. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an existing view through ViewDataBinding.bind. Any overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutTreePeopleMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The first view argument is stored as iv and the second as tv, so a subclass must pass them
     * in that order.
     */
    protected FtLayoutTreePeopleMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , android.widget.TextView tv
    ) {
        // The base constructor runs first, as Java requires, before the two fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static FtLayoutTreePeopleMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutTreePeopleMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view joins root, and when it is false root only
        // lends layout params, following LayoutInflater.
        return ViewDataBinding.<FtLayoutTreePeopleMenuItemBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_tree_people_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutTreePeopleMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutTreePeopleMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false return a root that is not yet in any container.
        return ViewDataBinding.<FtLayoutTreePeopleMenuItemBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_tree_people_menu_item, null, false, component);
    }
    public static FtLayoutTreePeopleMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutTreePeopleMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding to this type so iv and tv are reachable from the
        // result.
        return (FtLayoutTreePeopleMenuItemBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_tree_people_menu_item);
    }
}
