/*
 * Holds typed references to four views of the ab_item_favourite layout: two image views and two
 * text views. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The overloads without a component argument only supply
 * DataBindingUtil.getDefaultComponent() before delegating. A concrete subclass finds the views in
 * the hierarchy and hands them to the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The subclass passes the views it has already found in the inflated tree. Because the fields
     * are final, these references stay fixed for the life of the binding.
     */
    protected AbItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvNick
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivPic = ivPic;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    /**
     * Delegates to the four-argument overload with the default component. root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static AbItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemFavouriteBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_favourite, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static AbItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemFavouriteBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_favourite, null, false, component);
    }
    /**
     * The view must be the root of an ab_item_favourite hierarchy. The default component is filled
     * in here.
     */
    public static AbItemFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemFavouriteBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_favourite);
    }
}
