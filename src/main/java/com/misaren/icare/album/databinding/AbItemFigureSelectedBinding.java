/*
 * Wraps the ab_item_figure_selected layout. It exposes the layout's single tvName text view and
 * static factories to inflate the layout or bind to an existing hierarchy. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument insert DataBindingUtil.getDefaultComponent() first.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemFigureSelectedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0. tvName comes from slot 1 of the subclass's mapped array.
     */
    protected AbItemFigureSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AbItemFigureSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFigureSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemFigureSelectedBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_figure_selected, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned hierarchy is left unattached.
     */
    @NonNull
    public static AbItemFigureSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFigureSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemFigureSelectedBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_figure_selected, null, false, component);
    }
    /**
     * Expects the root view of an ab_item_figure_selected hierarchy.
     */
    public static AbItemFigureSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemFigureSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemFigureSelectedBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_figure_selected);
    }
}
