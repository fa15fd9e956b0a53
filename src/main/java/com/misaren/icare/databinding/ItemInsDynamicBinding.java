/*
 * Gives typed access to five views of the item_ins_dynamic layout: one image view and four text
 * views. An instance is made either by inflating that layout or by binding a view that is already
 * inflated. Each path ends in a ViewDataBinding library call keyed by the layout id, which builds
 * the concrete subclass and passes the found views to the protected constructor. The shorter
 * overloads only fill in the default binding component or the parent arguments before they
 * delegate.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsDynamicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIns;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClick;
    @NonNull
    public final android.widget.TextView tvInsName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Receives views the subclass has already looked up by id, so no lookup happens here. The int
     * goes to ViewDataBinding as the count of observed fields, and ItemInsDynamicBindingImpl
     * passes zero.
     */
    protected ItemInsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIns
        , android.widget.TextView tvCheck
        , androidx.appcompat.widget.AppCompatTextView tvClick
        , android.widget.TextView tvInsName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIns = ivIns;
        this.tvCheck = tvCheck;
        this.tvClick = tvClick;
        this.tvInsName = tvInsName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemInsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component object of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<ItemInsDynamicBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<ItemInsDynamicBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_dynamic, null, false, component);
    }
    public static ItemInsDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds or creates the binding for this view under this layout id, and the
        // result is cast to this type.
        return (ItemInsDynamicBinding)bind(component, view, com.misaren.icare.R.layout.item_ins_dynamic);
    }
}
