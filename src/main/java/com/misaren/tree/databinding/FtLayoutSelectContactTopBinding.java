/*
 * Abstract binding for the ft_layout_select_contact_top layout that exposes only static factories.
 * Inflation goes through ViewDataBinding.inflateInternal, and wrapping an existing view goes
 * through ViewDataBinding.bind, both keyed by that one layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), which makes them equivalent to the
 * deprecated forms given that component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutSelectContactTopBinding extends ViewDataBinding {

    protected FtLayoutSelectContactTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FtLayoutSelectContactTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root, and when it is false root may
        // still provide layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutSelectContactTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutSelectContactTopBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_select_contact_top, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutSelectContactTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutSelectContactTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return ViewDataBinding.<FtLayoutSelectContactTopBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_select_contact_top, null, false, component);
    }
    public static FtLayoutSelectContactTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutSelectContactTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from ft_layout_select_contact_top, and
        // the layout id is passed along with it.
        return (FtLayoutSelectContactTopBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_select_contact_top);
    }
}
