/*
 * Typed base for the ab_item_article_add layout, which exposes no child view fields, only the root
 * kept by ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout. bind resolves the binding for an existing view. Overloads without a component use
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

public abstract class AbItemArticleAddBinding extends ViewDataBinding {

    /**
     * No views are passed because the subclass resolves only the root.
     */
    protected AbItemArticleAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbItemArticleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the view is returned unattached, with root giving only layout
        // params.
        return ViewDataBinding.<AbItemArticleAddBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_add, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent leaves the inflated view without parent layout params.
        return ViewDataBinding.<AbItemArticleAddBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_add, null, false, component);
    }
    public static AbItemArticleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for this layout id and casts the result to this type.
        return (AbItemArticleAddBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_add);
    }
}
