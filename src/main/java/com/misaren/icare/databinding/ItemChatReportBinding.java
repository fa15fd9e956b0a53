/*
 * Gives typed access to two AppCompatImageViews of the item_chat_report layout, ivDelete and
 * ivPic. It offers inflate overloads that create the tree and bind overloads that wrap an existing
 * one. Each overload ends in ViewDataBinding with this layout id, and the library returns the
 * concrete binding with both handles set.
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
 * Abstract, so a subclass must supply both image views to the protected constructor.
 */
public abstract class ItemChatReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    /**
     * ivDelete comes before ivPic, so a subclass must pass its views in that order.
     */
    protected ItemChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        // Both handles are final and set once here, so they always refer to the views of this one
        // inflated tree.
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies LayoutParams. When it is true,
        // the tree is added to root.
        return ViewDataBinding.<ItemChatReportBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_chat_report, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a standalone tree with no parent LayoutParams.
        return ViewDataBinding.<ItemChatReportBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_chat_report, null, false, component);
    }
    public static ItemChatReportBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding. The general result is
        // cast to this type.
        return (ItemChatReportBinding)bind(component, view, com.misaren.icare.R.layout.item_chat_report);
    }
}
