/*
 * Base binding for ft_item_related_friends exposing ivArrow and ivAvatar as AppCompatImageViews
 * and tvName as a TextView. The subclass finds the three views and passes them to the protected
 * constructor, which keeps them in public final fields. Each static inflate overload ends in
 * inflateInternal with this layout id, and each bind overload wraps an inflated root, defaulting
 * to DataBindingUtil's component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemRelatedFriendsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The three views come in the order ivArrow, ivAvatar, tvName, which is the subclass's slot
     * order 1 to 3.
     */
    protected FtItemRelatedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static FtItemRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and is the parent only when attachToRoot is true.
        return ViewDataBinding.<FtItemRelatedFriendsBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_related_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and unattached.
        return ViewDataBinding.<FtItemRelatedFriendsBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_related_friends, null, false, component);
    }
    public static FtItemRelatedFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemRelatedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from ft_item_related_friends.
        return (FtItemRelatedFriendsBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_related_friends);
    }
}
