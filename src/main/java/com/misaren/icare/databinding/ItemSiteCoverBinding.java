/*
 * Declares the delete icon and picture views of the site cover item as public fields. Static
 * helpers create an instance by inflating item_site_cover, either into a parent or detached, or by
 * binding a view that already holds that layout. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which go through ViewDataBinding. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteCoverBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    /**
     * Views arrive in the alphabetical order of the fields: delete icon, then picture.
     */
    protected ItemSiteCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemSiteCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that inflates
        // item_site_cover.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteCoverBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_cover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is created unattached.
        return ViewDataBinding.<ItemSiteCoverBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_cover, null, false, component);
    }
    public static ItemSiteCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_site_cover layout; the result is cast to this type.
        return (ItemSiteCoverBinding)bind(component, view, com.misaren.icare.R.layout.item_site_cover);
    }
}
