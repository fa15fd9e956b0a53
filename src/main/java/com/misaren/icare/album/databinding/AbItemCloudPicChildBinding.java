/*
 * Exposes the two image views of the ab_item_cloud_pic_child layout, ivPic and ivSelected, as
 * non-null fields. Its static factories either inflate the layout or wrap a view already inflated
 * from it. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal and the
 * bind overloads pass it to ViewDataBinding.bind. AbItemCloudPicChildBindingImpl supplies the two
 * views through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemCloudPicChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;

    protected AbItemCloudPicChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , androidx.appcompat.widget.AppCompatImageView ivSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivSelected = ivSelected;
    }

    @NonNull
    public static AbItemCloudPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemCloudPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AbItemCloudPicChildBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_cloud_pic_child, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemCloudPicChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemCloudPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<AbItemCloudPicChildBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_cloud_pic_child, null, false, component);
    }
    public static AbItemCloudPicChildBinding bind(@NonNull View view) {
        // view should be the root of an ab_item_cloud_pic_child layout; the returned object is
        // cast to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemCloudPicChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemCloudPicChildBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_cloud_pic_child);
    }
}
