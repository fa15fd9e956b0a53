/*
 * Typed handle on the activity_group_user_map layout, exposing six of its views as public final
 * fields: an AutoCompleteTextView search box, three AppCompatImageViews, a map SDK MapView and a
 * RecyclerView. The subclass passes the views it found in the inflated tree to the constructor,
 * which only stores them. Every static factory ends in ViewDataBinding with the
 * activity_group_user_map layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupUserMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSignIn;
    /**
     * Held as a plain field; nothing in this binding forwards lifecycle events to the map view.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Argument order must match field order; the three AppCompatImageView parameters share a type,
     * so a misordered call would compile and run with those views swapped.
     */
    protected ActivityGroupUserMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView etSearch
        , androidx.appcompat.widget.AppCompatImageView ivMember
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.appcompat.widget.AppCompatImageView ivSignIn
        , com.baidu.mapapi.map.MapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivMember = ivMember;
        this.ivSearch = ivSearch;
        this.ivSignIn = ivSignIn;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityGroupUserMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupUserMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; attachToRoot false makes root supply only layout params.
        return ViewDataBinding.<ActivityGroupUserMapBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_group_user_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupUserMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupUserMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupUserMapBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_group_user_map, null, false, component);
    }
    public static ActivityGroupUserMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupUserMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_group_user_map tree instead of inflating a new one.
        return (ActivityGroupUserMapBinding)bind(component, view, com.misaren.icare.R.layout.activity_group_user_map);
    }
}
