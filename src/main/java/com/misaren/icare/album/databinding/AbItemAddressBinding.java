/*
 * Typed base for the ab_item_address layout that exposes its address and name TextViews as final
 * fields. It also offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind ends in the superclass
 * lookup. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is how many observables the concrete subclass watches; the two views arrive
     * already resolved from that subclass's bindings array.
     */
    protected AbItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @NonNull
    public static AbItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<AbItemAddressBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_address, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is neither attached nor given layout params
        // from a parent.
        return ViewDataBinding.<AbItemAddressBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_address, null, false, component);
    }
    public static AbItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class the existing view must correspond to
        // before the result is cast.
        return (AbItemAddressBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_address);
    }
}
