/*
 * Exposes the item_plug_in layout's image view ivCover and text view name as typed fields. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads wrap a view that has already been inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass resolves both views and hands
 * them to the protected constructor, which stores each once in a final field.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlugInBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass must pass the views in this order, ivCover then name, together with its count
     * of observable fields.
     */
    protected ItemPlugInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.name = name;
    }

    @NonNull
    public static ItemPlugInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlugInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlugInBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_plug_in, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlugInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlugInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlugInBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_plug_in, null, false, component);
    }
    public static ItemPlugInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlugInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlugInBinding)bind(component, view, com.misaren.icare.R.layout.item_plug_in);
    }
}
