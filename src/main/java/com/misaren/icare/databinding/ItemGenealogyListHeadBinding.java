/*
 * Declares the binding type for the genealogy list header layout, exposing a header image and five
 * text views for the title, collection, page count, publication year and volume count. The inflate
 * overloads create the layout, optionally under a parent, and return the binding. bind attaches to
 * a view that already exists. The overloads without a component fill in DataBindingUtil's default
 * and forward to the overloads marked deprecated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyListHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGenealogyHead;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvPageCount;
    @NonNull
    public final android.widget.TextView tvPublicationYear;
    @NonNull
    public final android.widget.TextView tvQuanCount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Keeps each view reference as given. The subclass decides which view of the layout fills each
     * parameter.
     */
    protected ItemGenealogyListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGenealogyHead
        , android.widget.TextView tvCollect
        , android.widget.TextView tvPageCount
        , android.widget.TextView tvPublicationYear
        , android.widget.TextView tvQuanCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGenealogyHead = ivGenealogyHead;
        this.tvCollect = tvCollect;
        this.tvPageCount = tvPageCount;
        this.tvPublicationYear = tvPublicationYear;
        this.tvQuanCount = tvQuanCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGenealogyListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_genealogy_list_head into root, attaching it only if
        // attachToRoot is true, and returns the binding for the inflated tree.
        return ViewDataBinding.<ItemGenealogyListHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_list_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand for inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the layout's root layout parameters are dropped. A caller
        // that needs them should use the overload that takes a ViewGroup.
        return ViewDataBinding.<ItemGenealogyListHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_list_head, null, false, component);
    }
    public static ItemGenealogyListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyListHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view as item_genealogy_list_head and casts it to this
        // type.
        return (ItemGenealogyListHeadBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_list_head);
    }
}
