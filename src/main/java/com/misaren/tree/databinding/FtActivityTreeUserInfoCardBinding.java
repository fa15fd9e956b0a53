/*
 * Exposes typed fields for three views of the ft_activity_tree_user_info_card layout: a back image
 * and two RecyclerViews. The static factories either inflate that layout or attach a binding to an
 * existing root view. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityTreeUserInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The three view
     * fields are set once here and never change.
     */
    protected FtActivityTreeUserInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.recyclerview.widget.RecyclerView rvBottom
        , androidx.recyclerview.widget.RecyclerView rvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvBottom = rvBottom;
        this.rvTop = rvTop;
    }

    @NonNull
    public static FtActivityTreeUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<FtActivityTreeUserInfoCardBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree_user_info_card, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityTreeUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // view tree itself.
        return ViewDataBinding.<FtActivityTreeUserInfoCardBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree_user_info_card, null, false, component);
    }
    public static FtActivityTreeUserInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityTreeUserInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated ft_activity_tree_user_info_card layout; the
        // result of the base bind is cast to this type.
        return (FtActivityTreeUserInfoCardBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_tree_user_info_card);
    }
}
