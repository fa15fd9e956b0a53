/*
 * Exposes the ab_item_filter_tree layout's AppCompatImageView ivToSet and TextView tvName, with
 * static factories to inflate that layout or bind to an existing instance of it. Each factory
 * passes the layout's resource id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component first fetch DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies both views through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemFilterTreeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToSet;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes ivToSet from slot 1 and tvName from slot 2, so the parameter order must
     * stay aligned with that array.
     */
    protected AbItemFilterTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivToSet
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToSet = ivToSet;
        this.tvName = tvName;
    }

    /**
     * Delegates with the default component. Passing attachToRoot false still lets root supply
     * layout parameters.
     */
    @NonNull
    public static AbItemFilterTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFilterTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemFilterTreeBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_filter_tree, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static AbItemFilterTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFilterTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemFilterTreeBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_filter_tree, null, false, component);
    }
    /**
     * The view must be the root of an ab_item_filter_tree hierarchy.
     */
    public static AbItemFilterTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemFilterTreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemFilterTreeBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_filter_tree);
    }
}
