/*
 * Abstract data binding base for the item_user_add_check layout, holding an AppCompatImageView and
 * a TextView from it. All inflate overloads go to ViewDataBinding.inflateInternal with this layout
 * ID, and bind goes to ViewDataBinding.bind. The versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserAddCheckBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivManager;
    @NonNull
    public final android.widget.TextView tvManager;

    protected ItemUserAddCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivManager
        , android.widget.TextView tvManager
    ) {
        // The superclass keeps the root and the observable field count; the two views are just
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivManager = ivManager;
        this.tvManager = tvManager;
    }

    @NonNull
    public static ItemUserAddCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ItemUserAddCheckBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_user_add_check, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAddCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root has no parent layout
        // parameters.
        return ViewDataBinding.<ItemUserAddCheckBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_user_add_check, null, false, component);
    }
    public static ItemUserAddCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserAddCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the binding that ViewDataBinding.bind picks for this
        // layout ID.
        return (ItemUserAddCheckBinding)bind(component, view, com.misaren.icare.R.layout.item_user_add_check);
    }
}
