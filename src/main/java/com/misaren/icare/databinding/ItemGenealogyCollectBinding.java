/*
 * Binding type for the item_genealogy_collect layout, exposing three AppCompatImageViews and five
 * TextViews as final fields. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view inflated elsewhere. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent() and then call
 * the component-taking forms, so only those two kinds of method carry the layout id. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyCollectBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGenealogyHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivScanImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivScanPdf;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvPicName;
    @NonNull
    public final android.widget.TextView tvPublicationYear;
    @NonNull
    public final android.widget.TextView tvQuanCount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the slot order 1 to 8 used by the subclass: the three image views first,
     * then the five text views.
     */
    protected ItemGenealogyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGenealogyHead
        , androidx.appcompat.widget.AppCompatImageView ivScanImage
        , androidx.appcompat.widget.AppCompatImageView ivScanPdf
        , android.widget.TextView tvCollect
        , android.widget.TextView tvPicName
        , android.widget.TextView tvPublicationYear
        , android.widget.TextView tvQuanCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGenealogyHead = ivGenealogyHead;
        this.ivScanImage = ivScanImage;
        this.ivScanPdf = ivScanPdf;
        this.tvCollect = tvCollect;
        this.tvPicName = tvPicName;
        this.tvPublicationYear = tvPublicationYear;
        this.tvQuanCount = tvQuanCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGenealogyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A null root is allowed, and attachToRoot then has
        // nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id and the component unchanged.
        return ViewDataBinding.<ItemGenealogyCollectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument component form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back detached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemGenealogyCollectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_collect, null, false, component);
    }
    public static ItemGenealogyCollectBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_genealogy_collect.
        return (ItemGenealogyCollectBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_collect);
    }
}
