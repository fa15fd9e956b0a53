/*
 * Declares the tipping screen binding. Seven public final fields hold two image views, a recycler
 * view and four text views. The protected constructor only stores what a subclass passes, after
 * initializing the base binding. Static inflate and bind overloads pass the ab_activity_tipping
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this abstract type.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityTippingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvActicleName;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvOtherTip;
    @NonNull
    public final android.widget.TextView tvPay;

    protected AbActivityTippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvActicleName
        , android.widget.TextView tvNick
        , android.widget.TextView tvOtherTip
        , android.widget.TextView tvPay
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.recyclerView = recyclerView;
        this.tvActicleName = tvActicleName;
        this.tvNick = tvNick;
        this.tvOtherTip = tvOtherTip;
        this.tvPay = tvPay;
    }

    @NonNull
    public static AbActivityTippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityTippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ab_activity_tipping and returns the binding made for it, cast to this type.
        return ViewDataBinding.<AbActivityTippingBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_tipping, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityTippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityTippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root has no parent layout params.
        return ViewDataBinding.<AbActivityTippingBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_tipping, null, false, component);
    }
    public static AbActivityTippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityTippingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (AbActivityTippingBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_tipping);
    }
}
