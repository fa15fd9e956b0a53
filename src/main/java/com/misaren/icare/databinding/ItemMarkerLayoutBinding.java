/*
 * Exposes four text views of the item_marker_layout layout and static ways to build its binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, substituting
 * the default component when none is passed. The bind overloads wrap an already inflated view. The
 * subclass locates the views and hands them in through the protected constructor, in the order
 * pages, public place, title, volume.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarkerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPages;
    @NonNull
    public final android.widget.TextView tvPublicPlace;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVolume;

    /**
     * All four parameters share the type TextView, so passing them in the wrong order would
     * compile but bind the fields to the wrong views.
     */
    protected ItemMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPages
        , android.widget.TextView tvPublicPlace
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVolume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPages = tvPages;
        this.tvPublicPlace = tvPublicPlace;
        this.tvTitle = tvTitle;
        this.tvVolume = tvVolume;
    }

    @NonNull
    public static ItemMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarkerLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_marker_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component; nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach match the parentless overload.
        return ViewDataBinding.<ItemMarkerLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_marker_layout, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ItemMarkerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding type; the cast assumes a view from item_marker_layout.
        return (ItemMarkerLayoutBinding)bind(component, view, com.misaren.icare.R.layout.item_marker_layout);
    }
}
