/*
 * Abstract data binding base for the item_tree_user_manager_new layout, exposing five of its views
 * as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource ID, and bind ends in ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor, in the same order as its parameters.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeUserManagerNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFun;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvUnbindTip;
    @NonNull
    public final android.widget.ImageView ivAvatar;


    protected ItemTreeUserManagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFun
        , android.widget.TextView tvName
        , android.widget.TextView tvRole
        , android.widget.TextView tvUnbindTip
        , android.widget.ImageView ivAvatar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the views themselves are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFun = tvFun;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvUnbindTip = tvUnbindTip;
    }

    @NonNull
    public static ItemTreeUserManagerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeUserManagerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemTreeUserManagerNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_user_manager_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeUserManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeUserManagerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ItemTreeUserManagerNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_user_manager_new, null, false, component);
    }
    public static ItemTreeUserManagerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeUserManagerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by the layout ID given here; the result is then
        // cast to this type.
        return (ItemTreeUserManagerNewBinding)bind(component, view, com.misaren.icare.R.layout.item_tree_user_manager_new);
    }
}
