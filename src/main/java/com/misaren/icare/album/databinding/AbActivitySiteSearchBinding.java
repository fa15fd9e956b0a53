/*
 * Wraps the site-search layout in a typed binding whose only field is a CommonSearchView. Static
 * inflate and bind overloads pass the ab_activity_site_search layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this abstract type. Those without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor stores the search view after initializing the base binding.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivitySiteSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.member.view.CommonSearchView commonSearchView;

    protected AbActivitySiteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.member.view.CommonSearchView commonSearchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once here and final, so the field always refers to the view found at
        // construction.
        this.commonSearchView = commonSearchView;
    }

    @NonNull
    public static AbActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root or only borrows its layout
        // params.
        return ViewDataBinding.<AbActivitySiteSearchBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_site_search, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<AbActivitySiteSearchBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_site_search, null, false, component);
    }
    public static AbActivitySiteSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivitySiteSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (AbActivitySiteSearchBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_site_search);
    }
}
