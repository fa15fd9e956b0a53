/*
 * Exposes the five views of the ab_item_detail_pic layout as non-null fields: a DYLikeLayout, two
 * image views, a RelativeLayout and a text view. Static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an inflated root through
 * ViewDataBinding.bind; both use the ab_item_detail_pic layout id. AbItemDetailPicBindingImpl
 * supplies the views through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemDetailPicBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.dylike.DYLikeLayout dyLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final android.widget.RelativeLayout rlPic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdVideoBg;
    @NonNull
    public final android.widget.TextView tvMemo;

    /**
     * dyLike is a custom view type from the base library, so the layout must declare that class
     * for the subclass's cast to succeed.
     */
    protected AbItemDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.dylike.DYLikeLayout dyLike
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , android.widget.RelativeLayout rlPic
        , androidx.appcompat.widget.AppCompatImageView sdVideoBg
        , android.widget.TextView tvMemo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dyLike = dyLike;
        this.ivPlay = ivPlay;
        this.rlPic = rlPic;
        this.sdVideoBg = sdVideoBg;
        this.tvMemo = tvMemo;
    }

    @NonNull
    public static AbItemDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, a non-null root only contributes layout parameters.
        return ViewDataBinding.<AbItemDetailPicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_detail_pic, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<AbItemDetailPicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_detail_pic, null, false, component);
    }
    public static AbItemDetailPicBinding bind(@NonNull View view) {
        // view should be the root of an ab_item_detail_pic layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemDetailPicBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_detail_pic);
    }
}
