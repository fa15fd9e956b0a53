/*
 * Gives typed access to the four views of the pay_item_pay_select layout: two AppCompatImageViews
 * and two TextViews. The static inflate methods create the layout, and bind wraps a view that was
 * already inflated. Both paths hand the layout id to the data binding runtime, which builds the
 * concrete binding and passes the four views, in the order ivArrow, ivPic, tvName, tvTip, into the
 * protected constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PayItemPaySelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTip;

    protected PayItemPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvName
        , android.widget.TextView tvTip
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static PayItemPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component and delegate, so inflation
        // happens in one place per overload family.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayItemPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and the view is added to it only when attachToRoot is
        // true; root may be null if attachToRoot is false.
        return ViewDataBinding.<PayItemPaySelectBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_item_pay_select, root, attachToRoot, component);
    }
    @NonNull
    public static PayItemPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayItemPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the returned root view
        // themselves.
        return ViewDataBinding.<PayItemPaySelectBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_item_pay_select, null, false, component);
    }
    public static PayItemPaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayItemPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build, so the view passed in must
        // come from pay_item_pay_select or the cast fails.
        return (PayItemPaySelectBinding)bind(component, view, com.misaren.icare.member.R.layout.pay_item_pay_select);
    }
}
