/*
 * Declares the three views of the item_main_tree_sub layout, ivStatus, tvName and ivAvatar, as
 * final fields set once through the protected constructor. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_main_tree_sub.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainTreeSubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * ivAvatar is typed as a plain ImageView, unlike ivStatus, which is an AppCompatImageView.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;


    /**
     * A subclass must pass the views in parameter order ivStatus, tvName, ivAvatar; the
     * assignments below use another order, which has no effect since each goes to its own field.
     */
    protected ItemMainTreeSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , android.widget.TextView tvName
        , android.widget.ImageView ivAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMainTreeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTreeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTreeSubBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_main_tree_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainTreeSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTreeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller must add the returned root to a view tree.
        return ViewDataBinding.<ItemMainTreeSubBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_main_tree_sub, null, false, component);
    }
    public static ItemMainTreeSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainTreeSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must be the root of an item_main_tree_sub layout.
        return (ItemMainTreeSubBinding)bind(component, view, com.misaren.icare.R.layout.item_main_tree_sub);
    }
}
