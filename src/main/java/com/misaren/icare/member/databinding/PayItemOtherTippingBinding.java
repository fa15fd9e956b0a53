/*
 * Gives typed access to the two views of the pay_item_other_tipping layout, an EditText and a
 * TextView, through the data binding runtime. Callers either inflate the layout with one of the
 * static inflate methods or wrap an already inflated view with bind. Both paths end in the
 * runtime, which builds the concrete binding object and fills the two final view fields through
 * the constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PayItemOtherTippingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.TextView tvPay;

    protected PayItemOtherTippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMoney
        , android.widget.TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.tvPay = tvPay;
    }

    @NonNull
    public static PayItemOtherTippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, the default component held by DataBindingUtil is used, and
        // the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayItemOtherTippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pay_item_other_tipping under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new root view.
        return ViewDataBinding.<PayItemOtherTippingBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_item_other_tipping, root, attachToRoot, component);
    }
    @NonNull
    public static PayItemOtherTippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayItemOtherTippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view gets no parent layout params and is attached
        // nowhere.
        return ViewDataBinding.<PayItemOtherTippingBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_item_other_tipping, null, false, component);
    }
    public static PayItemOtherTippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayItemOtherTippingBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class by layout id, so the cast holds only for a view
        // inflated from pay_item_other_tipping.
        return (PayItemOtherTippingBinding)bind(component, view, com.misaren.icare.member.R.layout.pay_item_other_tipping);
    }
}
