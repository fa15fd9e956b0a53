/*
 * Static factories for the binding of the item_map_poioverlay layout. The inflate overloads create
 * the view tree and its binding together, and the bind overloads attach a binding to a view that
 * was already inflated from this layout. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to their deprecated siblings, which pass this
 * layout's id to ViewDataBinding. ItemMapPoioverlayBindingImpl is the concrete subclass shown.
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMapPoioverlayBinding extends ViewDataBinding {

    /**
     * Protected, so only subclasses construct it; the local field count tells ViewDataBinding how
     * many observable fields the binding listens to.
     */
    protected ItemMapPoioverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMapPoioverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapPoioverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapPoioverlayBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.item_map_poioverlay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapPoioverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapPoioverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached and gets no LayoutParams from a
        // container.
        return ViewDataBinding.<ItemMapPoioverlayBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.item_map_poioverlay, null, false, component);
    }
    public static ItemMapPoioverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapPoioverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_map_poioverlay layout; the cast assumes
        // the binding made for it is of this type.
        return (ItemMapPoioverlayBinding)bind(component, view, com.misaren.baselibrary.R.layout.item_map_poioverlay);
    }
}
