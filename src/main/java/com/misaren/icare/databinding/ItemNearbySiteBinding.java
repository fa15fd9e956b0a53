/*
 * Base binding for the item_nearby_site layout. It holds the layout's image and the distance and
 * name TextViews as final fields that the subclass supplies once. The static helpers inflate or
 * bind that layout through the data binding library. Those lacking a component argument forward
 * DataBindingUtil.getDefaultComponent(), while the deprecated variants accept a component object
 * directly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearbySiteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemNearbySiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
    ) {
        // ItemNearbySiteBindingImpl passes 0 observable fields, so the library tracks no local
        // fields for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates item_nearby_site and returns its binding. When attachToRoot is
        // true, it also adds the views to root.
        return ViewDataBinding.<ItemNearbySiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nearby_site, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view keeps no parent layout params.
        return ViewDataBinding.<ItemNearbySiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nearby_site, null, false, component);
    }
    public static ItemNearbySiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbySiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_nearby_site.
        return (ItemNearbySiteBinding)bind(component, view, com.misaren.icare.R.layout.item_nearby_site);
    }
}
