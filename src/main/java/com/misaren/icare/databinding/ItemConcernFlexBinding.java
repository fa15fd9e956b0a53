/*
 * Gives static inflate and bind entry points for the concern flex item layout as a data binding.
 * The binding exposes one image view and one text view as public final fields, set once by the
 * protected constructor. Overloads without a component take DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated siblings. Those call ViewDataBinding.inflateInternal or bind
 * with the item_concern_flex layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConcernFlexBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPay;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Views must arrive in the order ivPay, then tvName, matching the order the mapping subclass
     * reads its bindings slots.
     */
    protected ItemConcernFlexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPay
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPay = ivPay;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemConcernFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcernFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_concern_flex through data binding with the caller's parent and attach
        // flag.
        return ViewDataBinding.<ItemConcernFlexBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_concern_flex, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConcernFlexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcernFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the new root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemConcernFlexBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_concern_flex, null, false, component);
    }
    public static ItemConcernFlexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConcernFlexBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_concern_flex and narrows the generic result to
        // this type.
        return (ItemConcernFlexBinding)bind(component, view, com.misaren.icare.R.layout.item_concern_flex);
    }
}
