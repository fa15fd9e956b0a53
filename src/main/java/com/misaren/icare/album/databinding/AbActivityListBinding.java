/*
 * Declares the typed binding for ab_activity_list, exposing the toolbar view and the included
 * recycler-view binding as fields, and supplies static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the ab_activity_list layout id. Each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass fills both fields from its bindings array.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityListBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;

    protected AbActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.il = il;
    }

    @NonNull
    public static AbActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component to the deprecated overload. attachToRoot follows
        // LayoutInflater: true adds the new root to root, false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbActivityListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<AbActivityListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_list, null, false, component);
    }
    public static AbActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the existing view; the cast
        // relies on the view coming from ab_activity_list.
        return (AbActivityListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_list);
    }
}
