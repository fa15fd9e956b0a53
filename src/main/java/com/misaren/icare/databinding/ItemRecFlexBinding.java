/*
 * Exposes the picture image and name text of the item_rec_flex layout as typed fields, along with
 * static inflate and bind entry points. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.item_rec_flex, and each bind overload goes through
 * bind with that id. The runtime returns the concrete subclass, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemRecFlexBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPic;
    @NonNull
    public final TextView tvName;

    /**
     * The views come already cast from the subclass. _localFieldCount is passed on so the base
     * class can size its observer tracking.
     */
    protected ItemRecFlexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivPic, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRecFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        // Forwards parent and attach flag as given, with the default component added.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        // Casts the runtime's result to this type; it is the subclass registered for
        // R.layout.item_rec_flex.
        return (ItemRecFlexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rec_flex, _root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemRecFlexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root receives no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemRecFlexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rec_flex, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemRecFlexBinding bind(@NonNull View view) {
        // Wraps an existing item_rec_flex view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecFlexBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemRecFlexBinding)bind(_bindingComponent, view, R.layout.item_rec_flex);
    }
}
