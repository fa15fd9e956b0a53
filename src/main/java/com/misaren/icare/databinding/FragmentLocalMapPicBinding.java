/*
 * Declares the TextureMapView and RecyclerView of fragment_local_map_pic and static entry points
 * to inflate that layout or bind an existing view of it. The inflate overloads reach
 * inflateInternal with the fragment_local_map_pic id, bind looks up by that id and casts, and
 * overloads without a component pass DataBindingUtil's default. Both fields are final and set once
 * in the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocalMapPicBinding extends ViewDataBinding {
    public final com.baidu.mapapi.map.TextureMapView mapView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentLocalMapPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.TextureMapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is how many observed fields the subclass tracks; for this layout the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }
    public static FragmentLocalMapPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalMapPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root group gives layout parameters, and it gets the new view only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentLocalMapPicBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_local_map_pic, root, attachToRoot, component);
    }
    public static FragmentLocalMapPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalMapPicBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns an unattached root without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLocalMapPicBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_local_map_pic, null, false, component);
    }
    public static FragmentLocalMapPicBinding bind(View view) {
        // For a view already inflated from fragment_local_map_pic; the default component is
        // supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalMapPicBinding bind(View view, Object component) {
        // The layout id decides which binding class is produced before the cast.
        return (FragmentLocalMapPicBinding)bind(component, view, com.misaren.icare.R.layout.fragment_local_map_pic);
    }
}
