/*
 * Declares the typed view fields of the ab_item_star_list layout and the static ways to get them:
 * inflate a fresh copy, or bind a view that was already inflated. Each path ends in
 * ViewDataBinding, which looks up the layout id and builds the concrete subclass whose constructor
 * fills ivArrow and tvName.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemStarListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvName;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected AbItemStarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ivArrow = ivArrow;
    }

    @NonNull
    public static AbItemStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemStarListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_star_list, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemStarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<AbItemStarListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_star_list, null, false, component);
    }
    public static AbItemStarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemStarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for the given view.
        return (AbItemStarListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_star_list);
    }
}
