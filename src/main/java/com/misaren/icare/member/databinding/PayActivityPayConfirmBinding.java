/*
 * Gives typed access to the pay_activity_pay_confirm layout: one RecyclerView and four TextViews,
 * tvName, tvPay, tvTipping and tvTipping2. The static inflate overloads differ in whether they
 * take a parent, an attach flag and a component. All of them reach ViewDataBinding.inflateInternal
 * with this layout id, and the ones without a component use DataBindingUtil's default. The bind
 * overloads attach to an existing view tree. The concrete subclass resolves the five views and
 * passes them to the protected constructor.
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
 * Each field is final and non-null by annotation, so callers can use the views directly after
 * inflate or bind.
 */
public abstract class PayActivityPayConfirmBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvTipping;
    @NonNull
    public final android.widget.TextView tvTipping2;

    /**
     * The five views arrive in a fixed order, recyclerView and then the four TextViews, matching
     * bindings slots 1 to 5 in the subclass.
     */
    protected PayActivityPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvName
        , android.widget.TextView tvPay
        , android.widget.TextView tvTipping
        , android.widget.TextView tvTipping2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvTipping = tvTipping;
        this.tvTipping2 = tvTipping2;
    }

    @NonNull
    public static PayActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true also adds the view to root. With false, root only shapes the layout
     * parameters of the inflated view.
     */
    @NonNull
    @Deprecated
    public static PayActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayActivityPayConfirmBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_activity_pay_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static PayActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the returned tree is detached and keeps no parent-derived
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static PayActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayActivityPayConfirmBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_activity_pay_confirm, null, false, component);
    }
    /**
     * Passes on whatever DataBindingUtil returns as the default component, which may be null.
     */
    public static PayActivityPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of a pay_activity_pay_confirm layout.
     */
    @Deprecated
    public static PayActivityPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayActivityPayConfirmBinding)bind(component, view, com.misaren.icare.member.R.layout.pay_activity_pay_confirm);
    }
}
