/*
 * Declares the binding type for a genealogy search result row, exposing the title and info texts,
 * a state icon, three icons named for image, PDF and person content, and two LinearLayout
 * containers. The inflate overloads build the row, with or without a parent, and bind wraps an
 * existing row view. The short overloads use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView genalogyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHasImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHasPdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHasPerson;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivState;
    @NonNull
    public final android.widget.LinearLayout llGroup;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the eight views in the order the subclass mapped them, which matches the order of the
     * declared fields.
     */
    protected ItemGenealogySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView genalogyInfo
        , androidx.appcompat.widget.AppCompatImageView ivHasImage
        , androidx.appcompat.widget.AppCompatImageView ivHasPdf
        , androidx.appcompat.widget.AppCompatImageView ivHasPerson
        , androidx.appcompat.widget.AppCompatImageView ivState
        , android.widget.LinearLayout llGroup
        , android.widget.LinearLayout llParent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genalogyInfo = genalogyInfo;
        this.ivHasImage = ivHasImage;
        this.ivHasPdf = ivHasPdf;
        this.ivHasPerson = ivHasPerson;
        this.ivState = ivState;
        this.llGroup = llGroup;
        this.llParent = llParent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGenealogySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so every path reaches inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_genealogy_search, attaching it to root only when attachToRoot is true, and
        // returns its binding. A RecyclerView adapter would normally pass its parent with false
        // here.
        return ViewDataBinding.<ItemGenealogySearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is given, the row root's XML layout parameters are not applied.
        return ViewDataBinding.<ItemGenealogySearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_search, null, false, component);
    }
    public static ItemGenealogySearchBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view as item_genealogy_search and narrows it to this type.
        return (ItemGenealogySearchBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_search);
    }
}
