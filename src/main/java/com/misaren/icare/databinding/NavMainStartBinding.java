/*
 * Gives a typed handle to the nav_main_start layout, which exposes no child views and so holds
 * only the root through the base class. The factories either inflate that layout resource or bind
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavMainStartBinding extends ViewDataBinding {

    /**
     * There are no view parameters because the layout maps no views with ids, so only the root and
     * the field count reach the base class.
     */
    protected NavMainStartBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the result is added to root or only takes its layout params, as
     * with LayoutInflater.
     */
    @NonNull
    public static NavMainStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavMainStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavMainStartBinding>inflateInternal(inflater, com.misaren.icare.R.layout.nav_main_start, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller places the returned root.
     */
    @NonNull
    public static NavMainStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and is passed on to ViewDataBinding unchanged.
     */
    @NonNull
    @Deprecated
    public static NavMainStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavMainStartBinding>inflateInternal(inflater, com.misaren.icare.R.layout.nav_main_start, null, false, component);
    }
    /**
     * Wraps an existing view, which must be the root of an inflated nav_main_start.
     */
    public static NavMainStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavMainStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavMainStartBinding)bind(component, view, com.misaren.icare.R.layout.nav_main_start);
    }
}
