/*
 * Exposes four views of the activity_genealogy_preview layout as final fields: two RecyclerViews
 * named btmRecyclerView and recyclerView, an AppCompatImageView named ivUp, and a LinearLayout
 * named ll. The protected constructor receives them in that parameter order, which the subclass
 * fills from slots 1 to 4 of its bindings array. The static inflate and bind overloads build
 * instances for this layout id. When no component is given, they use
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

public abstract class ActivityGenealogyPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView btmRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUp;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityGenealogyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView btmRecyclerView
        , androidx.appcompat.widget.AppCompatImageView ivUp
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Base state is set up first; the view references are then stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btmRecyclerView = btmRecyclerView;
        this.ivUp = ivUp;
        this.ll = ll;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityGenealogyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates activity_genealogy_preview under root and attaches only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityGenealogyPreviewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenealogyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the tree is returned detached.
        return ViewDataBinding.<ActivityGenealogyPreviewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_preview, null, false, component);
    }
    public static ActivityGenealogyPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenealogyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id and the result is cast here; view should be
        // this layout's root.
        return (ActivityGenealogyPreviewBinding)bind(component, view, com.misaren.icare.R.layout.activity_genealogy_preview);
    }
}
