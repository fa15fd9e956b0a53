/*
 * Exposes the ab_activity_where_map layout's CustomToolbar and TextureMapView as typed fields. It
 * provides static factories to inflate that layout or bind a tree that already exists. All the
 * overloads end in ViewDataBinding.inflateInternal or bind with the same resource id, so a
 * concrete subclass for that layout is returned and fills both fields through the protected
 * constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityWhereMapBinding extends ViewDataBinding {
    /**
     * Both views are final and non-null, and are set once in the constructor. The layout therefore
     * has to contain a view with each of the two ids.
     */
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;

    /**
     * The parameters arrive in the same order as the fields. A subclass has to pass the toolbar
     * first and the map view second.
     */
    protected AbActivityWhereMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.baidu.mapapi.map.TextureMapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.mapView = mapView;
    }

    @NonNull
    public static AbActivityWhereMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityWhereMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, only when attachToRoot is true, also receives the
        // inflated tree as a child.
        return ViewDataBinding.<AbActivityWhereMapBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_where_map, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityWhereMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityWhereMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is not attached to
        // anything.
        return ViewDataBinding.<AbActivityWhereMapBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_where_map, null, false, component);
    }
    public static AbActivityWhereMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityWhereMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an ab_activity_where_map tree. The resource id selects
        // the binding class before the cast.
        return (AbActivityWhereMapBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_where_map);
    }
}
