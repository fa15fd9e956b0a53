/*
 * Typed handle for the item_detail_classifier layout exposing an AppCompat image view, ivCover,
 * and a text view, tvName. It offers two ways in: inflate the layout with one of four inflate
 * overloads, or bind to a view already inflated from it. The convenience overloads add
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id and cast the result.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailClassifierBinding extends ViewDataBinding {
    /**
     * Cover image view, assigned once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    /**
     * Name text view, assigned once by the constructor.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Called by the concrete subclass with views already cast from the mapped array.
     */
    protected ItemDetailClassifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDetailClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which generated class inflateInternal instantiates.
        return ViewDataBinding.<ItemDetailClassifierBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_detail_classifier, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailClassifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no parent layout params applied.
        return ViewDataBinding.<ItemDetailClassifierBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_detail_classifier, null, false, component);
    }
    /**
     * Binds an existing view; it must come from item_detail_classifier.
     */
    public static ItemDetailClassifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailClassifierBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected ViewDataBinding bind helper for this layout id and casts the returned
        // binding.
        return (ItemDetailClassifierBinding)bind(component, view, com.misaren.icare.R.layout.item_detail_classifier);
    }
}
