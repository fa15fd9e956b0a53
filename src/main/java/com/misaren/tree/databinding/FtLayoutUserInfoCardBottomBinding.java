/*
 * Abstract binding for ft_layout_user_info_card_bottom. It exposes that layout's two id'd views,
 * an AppCompatImageView ivHead and a TextView tvName, as public final fields. The static inflate
 * overloads inflate the layout through the data binding library and return the concrete subclass
 * it builds, while bind wraps an already inflated tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hold the layout id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoCardBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes bindings[1] as ivHead and bindings[2] as tvName, in this order.
     */
    protected FtLayoutUserInfoCardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvName
    ) {
        // The subclass passes 0 here, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @NonNull
    public static FtLayoutUserInfoCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoCardBottomBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_card_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserInfoCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoCardBottomBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_card_bottom, null, false, component);
    }
    public static FtLayoutUserInfoCardBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoCardBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class, and the cast narrows its
        // result.
        return (FtLayoutUserInfoCardBottomBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_card_bottom);
    }
}
