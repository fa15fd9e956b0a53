/*
 * Base binding for the item_my_site_list layout. It exposes the layout's image, nested
 * RecyclerView and three TextViews as final fields that a subclass fills in its constructor. Every
 * static inflate and bind helper hands the same layout resource to the data binding library, which
 * decides which concrete subclass to create. The non-deprecated overloads only forward with
 * DataBindingUtil.getDefaultComponent(), so callers get the default component unless they pass
 * their own.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMySiteListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvArrow;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubsAll;

    protected ItemMySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvArrow
        , android.widget.TextView tvName
        , android.widget.TextView tvSubsAll
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // ItemMySiteListBindingImpl passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.recyclerView = recyclerView;
        this.tvArrow = tvArrow;
        this.tvName = tvName;
        this.tvSubsAll = tvSubsAll;
    }

    @NonNull
    public static ItemMySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated views to root only when attachToRoot is true. root may still be null,
        // and then the views are created without layout params from a parent.
        return ViewDataBinding.<ItemMySiteListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_my_site_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMySiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.<ItemMySiteListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_my_site_list, null, false, component);
    }
    public static ItemMySiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMySiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so view must be the root of an item_my_site_list inflation.
        return (ItemMySiteListBinding)bind(component, view, com.misaren.icare.R.layout.item_my_site_list);
    }
}
