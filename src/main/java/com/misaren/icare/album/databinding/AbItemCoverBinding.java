/*
 * Holds non-null references to the ivDelete and ivPic image views of the ab_item_cover layout. It
 * provides static ways to inflate the layout or to wrap one already inflated. Each inflate
 * overload leads to ViewDataBinding.inflateInternal and each bind overload to
 * ViewDataBinding.bind, both with the ab_item_cover layout id. AbItemCoverBindingImpl passes the
 * two views to the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemCoverBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    protected AbItemCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    @NonNull
    public static AbItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless it was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters and the
        // returned root stays unattached.
        return ViewDataBinding.<AbItemCoverBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_cover, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied to the new root.
        return ViewDataBinding.<AbItemCoverBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_cover, null, false, component);
    }
    public static AbItemCoverBinding bind(@NonNull View view) {
        // view should be the root of an ab_item_cover layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemCoverBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_cover);
    }
}
