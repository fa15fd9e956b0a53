/*
 * Gives typed access to the fragment_genealogy_map layout: a map view plus two included
 * sub-layouts, each exposed as its own binding object rather than a raw view. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's internal inflate
 * and bind helpers. The field values are fixed once, through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGenealogyMapBinding extends ViewDataBinding {
    /**
     * Binding of the included item_ins_type_layout; its inner views are reached through this
     * object, not through this class.
     */
    @NonNull
    public final com.misaren.icare.databinding.ItemInsTypeLayoutBinding llInsTypeView;
    /**
     * Map widget found by the map_view id and held as a plain view with no data expressions.
     */
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    /**
     * Binding of the included item_discover_search_layout.
     */
    @NonNull
    public final com.misaren.icare.databinding.ItemDiscoverSearchLayoutBinding rlSearchView;

    /**
     * The subclass must pass the views in this order after the field count;
     * FragmentGenealogyMapBindingImpl passes 2 as that count.
     */
    protected FragmentGenealogyMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.ItemInsTypeLayoutBinding llInsTypeView
        , com.baidu.mapapi.map.TextureMapView mapView
        , com.misaren.icare.databinding.ItemDiscoverSearchLayoutBinding rlSearchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInsTypeView = llInsTypeView;
        this.mapView = mapView;
        this.rlSearchView = rlSearchView;
    }

    @NonNull
    public static FragmentGenealogyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenealogyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGenealogyMapBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_genealogy_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGenealogyMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenealogyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters until something
        // adds it.
        return ViewDataBinding.<FragmentGenealogyMapBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_genealogy_map, null, false, component);
    }
    public static FragmentGenealogyMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenealogyMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view already carries a binding of another
        // class.
        return (FragmentGenealogyMapBinding)bind(component, view, com.misaren.icare.R.layout.fragment_genealogy_map);
    }
}
