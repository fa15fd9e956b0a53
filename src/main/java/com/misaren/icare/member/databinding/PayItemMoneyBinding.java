/*
 * Gives typed access to the single TextView, tvTipping, in the pay_item_money layout. The static
 * inflate overloads fill in DataBindingUtil's default component when none is given, and all of
 * them reach ViewDataBinding.inflateInternal with this layout id. bind wraps a view that was
 * inflated earlier. The concrete subclass supplies the TextView from its bindings slot 1.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The one public view field is final and set only through the protected constructor.
 */
public abstract class PayItemMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTipping;

    protected PayItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTipping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTipping = tvTipping;
    }

    @NonNull
    public static PayItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true also adds the view to root; with false, root only affects the layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static PayItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayItemMoneyBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_item_money, root, attachToRoot, component);
    }
    @NonNull
    public static PayItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root and false return a detached view with no parent-derived layout parameters.
     */
    @NonNull
    @Deprecated
    public static PayItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayItemMoneyBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_item_money, null, false, component);
    }
    public static PayItemMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a pay_item_money layout.
     */
    @Deprecated
    public static PayItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayItemMoneyBinding)bind(component, view, com.misaren.icare.member.R.layout.pay_item_money);
    }
}
