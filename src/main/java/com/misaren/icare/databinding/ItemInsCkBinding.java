/*
 * Abstract binding base for the item_ins_ck layout that exposes an image view, ivTab, and a text
 * view, tvInsName, plus static factories. Inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsCkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTab;
    @NonNull
    public final android.widget.TextView tvInsName;

    /**
     * The subclass passes the image view first and the text view second, matching the field order.
     * Both fields stay fixed afterward.
     */
    protected ItemInsCkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTab
        , android.widget.TextView tvInsName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab = ivTab;
        this.tvInsName = tvInsName;
    }

    @NonNull
    public static ItemInsCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ins_ck with the given parent. When attachToRoot is true, the new views are
        // added to root as part of inflation.
        return ViewDataBinding.<ItemInsCkBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_ck, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsCkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInsCkBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_ck, null, false, component);
    }
    /**
     * Uses the default component, which may be null when none has been set.
     */
    public static ItemInsCkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsCkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInsCkBinding)bind(component, view, com.misaren.icare.R.layout.item_ins_ck);
    }
}
