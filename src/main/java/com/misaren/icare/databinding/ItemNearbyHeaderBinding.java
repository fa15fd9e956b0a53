/*
 * Base binding for the item_nearby_header layout. It exposes a filter image and the location and
 * sign TextViews as final fields set in the subclass constructor. Every static entry point hands
 * the same layout resource to the data binding library. The non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate uses a null parent and never
 * attaches.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearbyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvSign;

    protected ItemNearbyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFilter
        , android.widget.TextView tvLocation
        , android.widget.TextView tvSign
    ) {
        // Passes the observable-field count to ViewDataBinding, and ItemNearbyHeaderBindingImpl
        // uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.tvLocation = tvLocation;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ItemNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the header is added to root. With root null, the inflated
        // views have no parent layout params.
        return ViewDataBinding.<ItemNearbyHeaderBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nearby_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNearbyHeaderBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nearby_header, null, false, component);
    }
    public static ItemNearbyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of item_nearby_header, since the library
        // builds the binding from that layout id.
        return (ItemNearbyHeaderBinding)bind(component, view, com.misaren.icare.R.layout.item_nearby_header);
    }
}
