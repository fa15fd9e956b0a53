/*
 * Exposes the ab_item_figure_selected_footer layout's AutoCompleteTextView etSearch and TextView
 * tvName, together with static factories that inflate the layout or bind to a view already
 * inflated from it. The inflate and bind paths both pass this layout's resource id to the
 * ViewDataBinding helpers. The overloads without a component are thin wrappers that add
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemFigureSelectedFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView etSearch;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Argument order matters: the subclass passes etSearch from slot 1 and tvName from slot 2 of
     * its mapped array.
     */
    protected AbItemFigureSelectedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView etSearch
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvName = tvName;
    }

    /**
     * Fills in the default component and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static AbItemFigureSelectedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFigureSelectedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemFigureSelectedFooterBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_figure_selected_footer, root, attachToRoot, component);
    }
    /**
     * Uses a null parent without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static AbItemFigureSelectedFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemFigureSelectedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemFigureSelectedFooterBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_figure_selected_footer, null, false, component);
    }
    /**
     * The view must be the root of an ab_item_figure_selected_footer hierarchy.
     */
    public static AbItemFigureSelectedFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemFigureSelectedFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemFigureSelectedFooterBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_figure_selected_footer);
    }
}
