/*
 * Abstract data-binding base for the activity_weather_detail layout. It exposes four views: an
 * AppBarLayout, a CollapsingToolbarLayout, a CustomToolbar named generalHead and a RecyclerView. A
 * concrete subclass locates these views and passes them through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). bind routes the view and
 * layout id through ViewDataBinding's static bind and narrows the returned binding to this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeatherDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view arguments are assigned to the public final fields in the order given, so a subclass
     * must pass them in exactly this order: appbar, collapsingToolbar, generalHead, recyclerView.
     */
    protected ActivityWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.generalHead = generalHead;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload is the non-deprecated entry point; it supplies the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root it stays
        // detached.
        return ViewDataBinding.<ActivityWeatherDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_weather_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached layout with no parent layout params
        // applied.
        return ViewDataBinding.<ActivityWeatherDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_weather_detail, null, false, component);
    }
    public static ActivityWeatherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind picks the binding class from the layout id, and the cast narrows
        // the result to this class.
        return (ActivityWeatherDetailBinding)bind(component, view, com.misaren.icare.R.layout.activity_weather_detail);
    }
}
