/*
 * Base binding for greet_message_layout that declares no view fields, only static entry points.
 * inflate with a parent and flag, inflate with just an inflater, and bind each supply
 * DataBindingUtil's default component to a deprecated overload. That overload hands this layout's
 * id to the ViewDataBinding helpers and casts the result to GreetMessageLayoutBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GreetMessageLayoutBinding extends ViewDataBinding {

    /**
     * Simply forwards to ViewDataBinding, since there are no views to store.
     */
    protected GreetMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GreetMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GreetMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. False only uses root, possibly null,
        // for layout parameters.
        return ViewDataBinding.<GreetMessageLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.greet_message_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GreetMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GreetMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GreetMessageLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.greet_message_layout, null, false, component);
    }
    public static GreetMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GreetMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from greet_message_layout for this cast to hold.
        return (GreetMessageLayoutBinding)bind(component, view, com.misaren.icare.R.layout.greet_message_layout);
    }
}
