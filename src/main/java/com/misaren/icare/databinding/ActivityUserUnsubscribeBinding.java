/*
 * Abstract data-binding base for the activity_user_unsubscribe layout, exposing its submit Button
 * and title TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind hands the view and layout id to ViewDataBinding's
 * static bind and narrows the result. A concrete subclass finds the two views and passes them
 * through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserUnsubscribeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityUserUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.TextView tvTitle
    ) {
        // The count passed here is the number of observable local fields the subclass tracks;
        // ActivityUserUnsubscribeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityUserUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root it stays
        // detached.
        return ViewDataBinding.<ActivityUserUnsubscribeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_user_unsubscribe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach always return a detached layout with no parent layout
        // params applied.
        return ViewDataBinding.<ActivityUserUnsubscribeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_user_unsubscribe, null, false, component);
    }
    public static ActivityUserUnsubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind chooses the binding class from the layout id and returns the base
        // type, so the cast narrows it to this class.
        return (ActivityUserUnsubscribeBinding)bind(component, view, com.misaren.icare.R.layout.activity_user_unsubscribe);
    }
}
