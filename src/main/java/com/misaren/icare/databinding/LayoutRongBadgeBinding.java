/*
 * Base type for a layout with no exposed child views, made up of static factories. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to component variants.
 * Those variants call inflateInternal or ViewDataBinding.bind with this layout's id, and the bind
 * result is cast to this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRongBadgeBinding extends ViewDataBinding {

    /**
     * Forwards to the base class; no view fields are kept.
     */
    protected LayoutRongBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRongBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRongBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout params.
        return ViewDataBinding.<LayoutRongBadgeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_rong_badge, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRongBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRongBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned view has no parent.
        return ViewDataBinding.<LayoutRongBadgeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_rong_badge, null, false, component);
    }
    public static LayoutRongBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRongBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from this layout, or the cast fails.
        return (LayoutRongBadgeBinding)bind(component, view, com.misaren.icare.R.layout.layout_rong_badge);
    }
}
