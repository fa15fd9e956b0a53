/*
 * Gives typed access to the ivPic image view of the ab_item_gallery layout. It offers static
 * factories that inflate that layout or bind to a hierarchy already built from it. Each factory
 * delegates to ViewDataBinding with the layout's resource id. Overloads without a component first
 * add DataBindingUtil.getDefaultComponent(). A concrete subclass locates ivPic and passes it to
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

public abstract class AbItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    /**
     * ivPic arrives from slot 1 of the subclass's mapped array, and _localFieldCount is 0 there.
     */
    protected AbItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    /**
     * Adds the default component. With attachToRoot true, the inflated view becomes a child of
     * root.
     */
    @NonNull
    public static AbItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemGalleryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_gallery, root, attachToRoot, component);
    }
    /**
     * Null parent and no attaching, so the caller adds the root view.
     */
    @NonNull
    public static AbItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemGalleryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_gallery, null, false, component);
    }
    /**
     * Expects the root view of an ab_item_gallery hierarchy.
     */
    public static AbItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemGalleryBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_gallery);
    }
}
