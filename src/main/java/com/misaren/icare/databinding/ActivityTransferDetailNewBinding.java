/*
 * Gives data binding access to the activity_transfer_detail_new layout and exposes one TextView
 * named state. The overloads that take no component pass DataBindingUtil's default component to
 * their component-taking forms. As a result, every inflation reaches inflateInternal and every
 * bind reaches the library's bind with this layout id. The concrete subclass supplies the state
 * view to the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this type, and ActivityTransferDetailNewBindingImpl implements it.
 */
public abstract class ActivityTransferDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView state;

    /**
     * state is located by the subclass before this constructor runs and is set only once.
     */
    protected ActivityTransferDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView state
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.state = state;
    }

    @NonNull
    public static ActivityTransferDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed here, and attachToRoot controls whether the inflated
        // views are added to root.
        return ViewDataBinding.<ActivityTransferDetailNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_transfer_detail_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the new views detached.
        return ViewDataBinding.<ActivityTransferDetailNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_transfer_detail_new, null, false, component);
    }
    public static ActivityTransferDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_transfer_detail_new
        // layout.
        return (ActivityTransferDetailNewBinding)bind(component, view, com.misaren.icare.R.layout.activity_transfer_detail_new);
    }
}
