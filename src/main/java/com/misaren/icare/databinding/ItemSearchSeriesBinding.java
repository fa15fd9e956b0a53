/*
 * Declares the three TextViews of the series search item as public fields and provides static
 * factories for them. inflate creates item_search_series, either inside a parent or detached. bind
 * wraps a view that is already inflated. The plain overloads fill in DataBindingUtil's default
 * component and call the deprecated ones, which go through ViewDataBinding. The views reach the
 * fields through the protected constructor, which the concrete subclass calls.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchSeriesBinding extends ViewDataBinding {
    /**
     * Held as a TextView; the concrete class casts bindings slot 1 to this type.
     */
    @NonNull
    public final android.widget.TextView bllSeriesTop;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemSearchSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bllSeriesTop
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bllSeriesTop = bllSeriesTop;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSearchSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchSeriesBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_series, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSearchSeriesBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_series, null, false, component);
    }
    public static ItemSearchSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of item_search_series; the cast assumes the lookup builds a
        // binding of this type.
        return (ItemSearchSeriesBinding)bind(component, view, com.misaren.icare.R.layout.item_search_series);
    }
}
