/*
 * Holds the three views of the ab_item_his_photo layout, two image views and one text view, as
 * public final fields so callers reach them without lookups. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from that layout. Each short overload fills in DataBindingUtil's default component and
 * delegates to its longer twin. A concrete subclass locates the views and passes them up through
 * the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemHisPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdate;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Stores views that the subclass has already found. The local field count goes to
     * ViewDataBinding, which sizes its set of observed fields from it.
     */
    protected AbItemHisPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPhoto
        , androidx.appcompat.widget.AppCompatImageView ivUpdate
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivUpdate = ivUpdate;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AbItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemHisPhotoBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_his_photo, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemHisPhotoBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_his_photo, null, false, component);
    }
    /**
     * Expects a view inflated from ab_item_his_photo, and casts the result to this type.
     */
    public static AbItemHisPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemHisPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemHisPhotoBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_his_photo);
    }
}
