/*
 * Holds typed, non-null references to the arrow image and name text of the ab_item_channel_sub
 * layout, and offers static ways to inflate that layout or attach to one already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with the same layout id. A subclass such as
 * AbItemChannelSubBindingImpl fills the view fields through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemChannelSubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowSub;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
     * here passes 0.
     */
    protected AbItemChannelSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrowSub
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowSub = ivArrowSub;
        this.tvName = tvName;
    }

    @NonNull
    public static AbItemChannelSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless the
        // app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemChannelSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemChannelSubBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_channel_sub, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemChannelSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemChannelSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout parameters from a container are applied to the new root.
        return ViewDataBinding.<AbItemChannelSubBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_channel_sub, null, false, component);
    }
    public static AbItemChannelSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemChannelSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemChannelSubBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_channel_sub);
    }
}
