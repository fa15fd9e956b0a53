/*
 * Base type for a layout that exposes an image view and a text view, with static factories that
 * end in the data-binding library. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to component variants. Those variants call
 * inflateInternal or ViewDataBinding.bind with this layout's id. The concrete instance is then
 * resolved from that id and returned as this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMapMenuItemBinding extends ViewDataBinding {
    /**
     * Image view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    /**
     * Text view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The child views arrive already resolved, in the same order the subclass reads them from its
     * bindings array.
     */
    protected LayoutMapMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static LayoutMapMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; false only uses root for layout params.
        return ViewDataBinding.<LayoutMapMenuItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_map_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated view detached.
        return ViewDataBinding.<LayoutMapMenuItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_map_menu_item, null, false, component);
    }
    public static LayoutMapMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is this layout's root.
        return (LayoutMapMenuItemBinding)bind(component, view, com.misaren.icare.R.layout.layout_map_menu_item);
    }
}
