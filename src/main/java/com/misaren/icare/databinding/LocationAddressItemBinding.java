/*
 * Gives typed access to the views of the location_address_item layout: a selection image and title
 * and content text views. Static inflate methods create the views from that layout, and bind
 * methods wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass supplies the three views through the protected constructor.
 */
public abstract class LocationAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The binding component, root and local field count go to ViewDataBinding, and the three views
     * are kept as final fields.
     */
    protected LocationAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LocationAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated view is not added to root, and root only
        // supplies layout parameters.
        return ViewDataBinding.<LocationAddressItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.location_address_item, root, attachToRoot, component);
    }
    @NonNull
    public static LocationAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LocationAddressItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.location_address_item, null, false, component);
    }
    public static LocationAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type for
        // the given layout id.
        return (LocationAddressItemBinding)bind(component, view, com.misaren.icare.R.layout.location_address_item);
    }
}
