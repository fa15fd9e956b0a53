/*
 * Declares the activity_map_sign binding type, which holds direct references to an image view and
 * a Baidu TextureMapView from that layout. The protected constructor receives both views from a
 * subclass and stores them in final fields. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_map_sign layout id.
 * When no component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapSignBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSign;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;

    /**
     * After the local field count, the view parameters come in field order: ivSign before mapView.
     */
    protected ActivityMapSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSign
        , com.baidu.mapapi.map.TextureMapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMapSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; attachToRoot only adds the inflated view to root when a parent is
        // actually given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapSignBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_map_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller owns placing the returned root in a hierarchy.
        return ViewDataBinding.<ActivityMapSignBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_map_sign, null, false, component);
    }
    public static ActivityMapSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant only for a view whose root was inflated from activity_map_sign; the base-type
        // result is cast to this class.
        return (ActivityMapSignBinding)bind(component, view, com.misaren.icare.R.layout.activity_map_sign);
    }
}
