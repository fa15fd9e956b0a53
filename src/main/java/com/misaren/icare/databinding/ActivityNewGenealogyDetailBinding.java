/*
 * Declares the activity_new_genealogy_detail binding type. It exposes a CustomToolbar and the
 * child binding of an included recycler-view layout. The protected constructor stores both in
 * final fields. The static inflate and bind methods send the activity_new_genealogy_detail layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewGenealogyDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included layout; its own views sit behind it.
     * ActivityNewGenealogyDetailBindingImpl forwards invalidation, pending checks, lifecycle owner
     * and rebinds to it.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding appRecyclerView;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;

    /**
     * Views follow the local field count in field order: appRecyclerView first, then generalHead.
     */
    protected ActivityNewGenealogyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding appRecyclerView
        , com.misaren.baselibrary.view.CustomToolbar generalHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appRecyclerView = appRecyclerView;
        this.generalHead = generalHead;
    }

    @NonNull
    public static ActivityNewGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewGenealogyDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_new_genealogy_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<ActivityNewGenealogyDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_new_genealogy_detail, null, false, component);
    }
    public static ActivityNewGenealogyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewGenealogyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_new_genealogy_detail.
        return (ActivityNewGenealogyDetailBinding)bind(component, view, com.misaren.icare.R.layout.activity_new_genealogy_detail);
    }
}
