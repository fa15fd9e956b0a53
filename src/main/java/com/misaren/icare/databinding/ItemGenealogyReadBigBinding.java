/*
 * Declares the binding type for the large genealogy reading page, exposing a zoomable PhotoView
 * for the page image and a ProgressBar beside it. The inflate overloads create this layout, either
 * detached or under a parent, and bind wraps a view that was already inflated. The overloads
 * without a component use the default component and forward to the deprecated overloads that take
 * one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyReadBigBinding extends ViewDataBinding {
    @NonNull
    public final com.luck.picture.lib.photoview.PhotoView ivPicture;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Stores the image view and the progress bar supplied by the subclass, in the order they were
     * mapped.
     */
    protected ItemGenealogyReadBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.luck.picture.lib.photoview.PhotoView ivPicture
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemGenealogyReadBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyReadBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_genealogy_read_big, adds it to root only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ItemGenealogyReadBigBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_read_big, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyReadBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyReadBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are ignored until the caller attaches the
        // view.
        return ViewDataBinding.<ItemGenealogyReadBigBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_read_big, null, false, component);
    }
    public static ItemGenealogyReadBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyReadBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under item_genealogy_read_big, cast to this type.
        return (ItemGenealogyReadBigBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_read_big);
    }
}
