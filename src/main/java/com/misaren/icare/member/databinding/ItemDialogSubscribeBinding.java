/*
 * Base binding for item_dialog_subscribe, publishing an AppCompatImageView ivArrow and a TextView
 * tvInfo as final fields that a subclass fills through the protected constructor. Static inflate
 * overloads inflate that layout and return its binding, optionally attaching it to a parent, and
 * bind overloads wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that take it as an Object.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvInfo;

    protected ItemDialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvInfo
    ) {
        // ViewDataBinding receives the root and the field count before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ItemDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added here. root and attachToRoot pass through to inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSubscribeBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_subscribe, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and attachToRoot false, leaving the root
        // detached.
        return ViewDataBinding.<ItemDialogSubscribeBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_dialog_subscribe, null, false, component);
    }
    public static ItemDialogSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogSubscribeBinding)bind(component, view, com.misaren.icare.member.R.layout.item_dialog_subscribe);
    }
}
