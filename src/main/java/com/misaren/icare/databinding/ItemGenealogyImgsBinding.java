/*
 * Declares the binding type for the genealogy image item, exposing its image view and two text
 * views as final fields for adapters to fill. The static inflate overloads build the view tree and
 * the binding together, while bind wraps a view that has already been inflated. The shorter
 * overloads only supply the default binding component and delegate to the overloads that take a
 * component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyImgsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    @NonNull
    public final android.widget.TextView tvPicName;
    @NonNull
    public final android.widget.TextView tvQuan;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to the base class, and the views are stored unchanged.
     */
    protected ItemGenealogyImgsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImg
        , android.widget.TextView tvPicName
        , android.widget.TextView tvQuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvPicName = tvPicName;
        this.tvQuan = tvQuan;
    }

    @NonNull
    public static ItemGenealogyImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_genealogy_imgs, attaching the result to root only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ItemGenealogyImgsBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_imgs, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the layout parameters declared on the layout's
        // root are not applied. The caller must add the view to a parent itself.
        return ViewDataBinding.<ItemGenealogyImgsBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_imgs, null, false, component);
    }
    public static ItemGenealogyImgsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyImgsBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for view against the item_genealogy_imgs layout id, then narrows it
        // to this abstract type.
        return (ItemGenealogyImgsBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_imgs);
    }
}
