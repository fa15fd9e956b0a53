/*
 * Typed handle for the ft_layout_user_info_top_head_item layout, exposing its one image view, plus
 * the static ways to obtain it. Every inflate overload ends in inflateInternal with this layout's
 * resource id, and every bind overload ends in the base class's bind for that id. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoTopHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;

    /**
     * Called by the concrete subclass once it has found the view; the count tells the base class
     * how many observable fields it will track.
     */
    protected FtLayoutUserInfoTopHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static FtLayoutUserInfoTopHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoTopHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoTopHeadItemBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_top_head_item, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout attributes are not applied and the view stays
     * detached.
     */
    @NonNull
    public static FtLayoutUserInfoTopHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoTopHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoTopHeadItemBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_top_head_item, null, false, component);
    }
    public static FtLayoutUserInfoTopHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoTopHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtLayoutUserInfoTopHeadItemBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_top_head_item);
    }
}
