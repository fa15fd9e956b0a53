/*
 * Gives typed access to the avatar image and the nickname, reward and time texts of the
 * ab_item_tipping_list layout. Callers get an instance through inflate, which creates new views,
 * or bind, which wraps existing ones. Both hand the layout id to ViewDataBinding, which builds the
 * matching subclass and runs the protected constructor to fill the four fields.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemTippingListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvReward;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The subclass passes views in the same order as these parameters. A mismatch would put, say,
     * the time text into tvReward with no error, because both are TextView.
     */
    protected AbItemTippingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvNick
        , android.widget.TextView tvReward
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
        this.tvReward = tvReward;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AbItemTippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemTippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemTippingListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_tipping_list, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemTippingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for callers that attach the root themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemTippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemTippingListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_tipping_list, null, false, component);
    }
    public static AbItemTippingListBinding bind(@NonNull View view) {
        // Takes the default component, so the result is the same as the deprecated overload called
        // with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemTippingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemTippingListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_tipping_list);
    }
}
