/*
 * Exposes the two id-tagged views of the ab_item_baoku_channel layout, an arrow image and a name
 * text view, as final fields. The static inflate overloads build the layout and the bind overloads
 * wrap an existing view. Forms without a component use DataBindingUtil's default one.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemBaokuChannelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores the two views exactly as given; _localFieldCount passes through to ViewDataBinding.
     */
    protected AbItemBaokuChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static AbItemBaokuChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemBaokuChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemBaokuChannelBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_baoku_channel, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemBaokuChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemBaokuChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemBaokuChannelBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_baoku_channel, null, false, component);
    }
    public static AbItemBaokuChannelBinding bind(@NonNull View view) {
        // view must come from the ab_item_baoku_channel layout for the cast in the other overload
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemBaokuChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id producing a binding of this type.
        return (AbItemBaokuChannelBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_baoku_channel);
    }
}
