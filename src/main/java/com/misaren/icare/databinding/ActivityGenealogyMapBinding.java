/*
 * Exposes the single map view, of type TextureMapView, from the activity_genealogy_map layout. The
 * subclass passes that view up from its bindings array through the protected constructor. Callers
 * build instances with the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. They can also use bind, which wraps a tree already inflated
 * from this layout. Overloads without a component argument forward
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

public abstract class ActivityGenealogyMapBinding extends ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapview;

    protected ActivityGenealogyMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.TextureMapView mapview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored once and is final, so the same map view is returned for the life of
        // the binding.
        this.mapview = mapview;
    }

    @NonNull
    public static ActivityGenealogyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityGenealogyMapBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenealogyMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment yields a detached tree.
        return ViewDataBinding.<ActivityGenealogyMapBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_map, null, false, component);
    }
    public static ActivityGenealogyMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenealogyMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_genealogy_map.
        return (ActivityGenealogyMapBinding)bind(component, view, com.misaren.icare.R.layout.activity_genealogy_map);
    }
}
