/*
 * Exposes the six views of the item_greeting_rank layout, two images and four text views, as
 * public final fields. It also provides the static factories that inflate or bind that layout.
 * Each inflate overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and falls through to an overload that calls ViewDataBinding.inflateInternal with
 * R.layout.item_greeting_rank. The bind overloads pass an existing view to ViewDataBinding.bind
 * with the same layout id.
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
 * The fields are set once in the constructor and never reassigned, so a binding always points at
 * the same views for its whole life.
 */
public abstract class ItemGreetingRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvYb;

    /**
     * The view arguments must arrive in the order ivAvatar, ivIcon, tvName, tvSort, tvTime, tvYb,
     * because subclasses fill them by position.
     */
    protected ItemGreetingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvName
        , android.widget.TextView tvSort
        , android.widget.TextView tvTime
        , android.widget.TextView tvYb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvSort = tvSort;
        this.tvTime = tvTime;
        this.tvYb = tvYb;
    }

    @NonNull
    public static ItemGreetingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here, so callers who do not need a custom component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGreetingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root as they are built.
        return ViewDataBinding.<ItemGreetingRankBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_greeting_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGreetingRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root view
        // wherever it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGreetingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGreetingRankBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_greeting_rank, null, false, component);
    }
    public static ItemGreetingRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGreetingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this type.
        return (ItemGreetingRankBinding)bind(component, view, com.misaren.icare.R.layout.item_greeting_rank);
    }
}
