/*
 * Gives typed access to four views of the item_ins_type_layout layout: a Button, a CheckBox, a
 * LinearLayout and a RecyclerView. Instances come from inflating that layout or from binding an
 * existing view. Every route reaches a ViewDataBinding library call with the layout id, and that
 * call builds the concrete subclass, which fills the final fields through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSure;
    @NonNull
    public final android.widget.CheckBox ckAll;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores views that the subclass found by id. _localFieldCount is forwarded as the number of
     * observed fields, and ItemInsTypeLayoutBindingImpl gives zero.
     */
    protected ItemInsTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.CheckBox ckAll
        , android.widget.LinearLayout llSetting
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.ckAll = ckAll;
        this.llSetting = llSetting;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemInsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and it also receives the inflated view only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemInsTypeLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the new view is detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemInsTypeLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_type_layout, null, false, component);
    }
    public static ItemInsTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Library lookup keyed by this layout id; the result is cast to this binding type.
        return (ItemInsTypeLayoutBinding)bind(component, view, com.misaren.icare.R.layout.item_ins_type_layout);
    }
}
