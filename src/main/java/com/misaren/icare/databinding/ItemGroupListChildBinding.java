/*
 * Exposes the credit image, group icon image and group name text of the item_group_list_child
 * layout. It also provides the factories that create or attach a binding for it. Inflate overloads
 * without a component add DataBindingUtil's default and reach ViewDataBinding.inflateInternal with
 * R.layout.item_group_list_child. The bind overloads reach ViewDataBinding.bind for a view that is
 * already inflated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * sdGroupIcon is typed as an AppCompatImageView, the same type as ivCredit.
 */
public abstract class ItemGroupListChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCredit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdGroupIcon;
    @NonNull
    public final android.widget.TextView tvGroupName;

    /**
     * Takes ivCredit, sdGroupIcon and tvGroupName in that order, which matches the slot order a
     * subclass casts.
     */
    protected ItemGroupListChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCredit
        , androidx.appcompat.widget.AppCompatImageView sdGroupIcon
        , android.widget.TextView tvGroupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCredit = ivCredit;
        this.sdGroupIcon = sdGroupIcon;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static ItemGroupListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then the four-argument overload inflates into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only shapes the layout params and the
        // views are not added to it.
        return ViewDataBinding.<ItemGroupListChildBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_group_list_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupListChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, passing a null parent to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupListChildBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_group_list_child, null, false, component);
    }
    public static ItemGroupListChildBinding bind(@NonNull View view) {
        // The default component is used, and the view must come from item_group_list_child.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupListChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout id.
        return (ItemGroupListChildBinding)bind(component, view, com.misaren.icare.R.layout.item_group_list_child);
    }
}
