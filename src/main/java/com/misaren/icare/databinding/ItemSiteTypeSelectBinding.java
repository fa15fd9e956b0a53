/*
 * Exposes the icon, selection mark and title views of the item_site_type_select layout as public
 * final fields, and offers static factories that create the binding. Each overload without a
 * component falls through to a deprecated overload that takes DataBindingUtil's default component.
 * Those overloads call inflateInternal or the superclass bind with this layout's id, so every
 * creation path targets the same layout. inflate builds new views, while bind wraps a view tree
 * that already exists. The constructor stores only the views a subclass passes in, after the
 * superclass has taken the root and the local field count.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemSiteTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIconType
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.TextView tvTitle
    ) {
        // The superclass must receive the root and the observed-field count before the child views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconType = ivIconType;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSiteTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; only the component is filled in
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteTypeSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_type_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.<ItemSiteTypeSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_type_select, null, false, component);
    }
    public static ItemSiteTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The object that the superclass bind returns for this layout id is cast to this binding
        // type.
        return (ItemSiteTypeSelectBinding)bind(component, view, com.misaren.icare.R.layout.item_site_type_select);
    }
}
