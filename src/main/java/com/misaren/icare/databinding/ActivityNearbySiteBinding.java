/*
 * Declares the activity_nearby_site binding type, which exposes a toolbar and the binding of an
 * included recycler-view layout rather than that layout's raw views. The protected constructor
 * only stores both references. The static inflate and bind methods pass the activity_nearby_site
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNearbySiteBinding extends ViewDataBinding {
    /**
     * Child binding of the included layout; its views are reached through it.
     * ActivityNearbySiteBindingImpl keeps its rebinds, lifecycle owner and pending state in step
     * with this binding.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding include;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;

    protected ActivityNearbySiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding include
        , com.misaren.baselibrary.view.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearbySiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_nearby_site, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching here, so the returned root must be added to a hierarchy by
        // the caller.
        return ViewDataBinding.<ActivityNearbySiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_nearby_site, null, false, component);
    }
    public static ActivityNearbySiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNearbySiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type; valid only for a view inflated from activity_nearby_site.
        return (ActivityNearbySiteBinding)bind(component, view, com.misaren.icare.R.layout.activity_nearby_site);
    }
}
