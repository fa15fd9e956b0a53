/*
 * Exposes the eight id-tagged views of the ab_item_baoku_water_fall layout as final fields: a
 * CardView, three image views, a RelativeLayout and three text views. The inflate overloads build
 * the layout from its resource id, with or without a parent. The bind overloads wrap a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemBaokuWaterFallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatarWater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoverWater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToPass;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSeries;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view is stored as given; the argument order must match what the subclass passes, or
     * fields get the wrong view.
     */
    protected AbItemBaokuWaterFallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , androidx.appcompat.widget.AppCompatImageView ivAvatarWater
        , androidx.appcompat.widget.AppCompatImageView ivCoverWater
        , androidx.appcompat.widget.AppCompatImageView ivToPass
        , android.widget.RelativeLayout layoutContent
        , android.widget.TextView tvName
        , android.widget.TextView tvSeries
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivAvatarWater = ivAvatarWater;
        this.ivCoverWater = ivCoverWater;
        this.ivToPass = ivToPass;
        this.layoutContent = layoutContent;
        this.tvName = tvName;
        this.tvSeries = tvSeries;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbItemBaokuWaterFallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; with false, root only serves as the parent
        // reference during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemBaokuWaterFallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this layout's id and returns the matching binding type.
        return ViewDataBinding.<AbItemBaokuWaterFallBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_baoku_water_fall, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemBaokuWaterFallBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is neither parented nor attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemBaokuWaterFallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemBaokuWaterFallBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_baoku_water_fall, null, false, component);
    }
    public static AbItemBaokuWaterFallBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemBaokuWaterFallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id matches this class.
        return (AbItemBaokuWaterFallBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_baoku_water_fall);
    }
}
