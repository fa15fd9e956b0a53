/*
 * Exposes the three views of the ab_item_share_help layout: an avatar image, a selection image and
 * a nickname text. Each inflate overload creates a new tree and each bind overload wraps an
 * existing root; all of them pass this layout's id to ViewDataBinding, which builds the concrete
 * subclass with these fields assigned. The forms without a component use DataBindingUtil's default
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

public abstract class AbItemShareHelpBinding extends ViewDataBinding {
    /**
     * All three view fields are final, non-null and set only in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * Receives views already resolved by the subclass, in the same order as its bindings slots.
     */
    protected AbItemShareHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.tvNick = tvNick;
    }

    @NonNull
    public static AbItemShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is built; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<AbItemShareHelpBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_share_help, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemShareHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless, unattached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters are not taken from a container.
        return ViewDataBinding.<AbItemShareHelpBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_share_help, null, false, component);
    }
    public static AbItemShareHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemShareHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated ab_item_share_help layout for this cast to
        // succeed.
        return (AbItemShareHelpBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_share_help);
    }
}
