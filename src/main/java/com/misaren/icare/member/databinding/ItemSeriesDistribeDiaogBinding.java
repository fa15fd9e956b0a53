/*
 * Gives typed access to the item_series_distribe_diaog layout through two public views, the image
 * view ivArrow and the text view tvName. Both are set once, by the concrete subclass, from the
 * views it maps out of the inflated tree. Every inflate and bind overload resolves the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the forms that take one. Nothing here sets text or images, so filling the views is
 * left to the caller.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeriesDistribeDiaogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Both view fields are final and non-null, so the subclass must resolve them from its mapped
     * array before it calls this constructor.
     */
    protected ItemSeriesDistribeDiaogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSeriesDistribeDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeriesDistribeDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params, and the caller adds
        // the view later.
        return ViewDataBinding.<ItemSeriesDistribeDiaogBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_series_distribe_diaog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeriesDistribeDiaogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeriesDistribeDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached root with no parent layout params.
        return ViewDataBinding.<ItemSeriesDistribeDiaogBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_series_distribe_diaog, null, false, component);
    }
    public static ItemSeriesDistribeDiaogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesDistribeDiaogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_series_distribe_diaog.
        return (ItemSeriesDistribeDiaogBinding)bind(component, view, com.misaren.icare.member.R.layout.item_series_distribe_diaog);
    }
}
