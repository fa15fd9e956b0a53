/*
 * Exposes the single list view of the dialog_circle_type layout and static factories that produce
 * a binding, either by inflating that layout or by attaching to a tree already inflated from it.
 * Each factory without a component argument forwards DataBindingUtil's default component to its
 * counterpart. That counterpart passes the layout id to a ViewDataBinding helper, which creates
 * the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCircleTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses supply the list view they located; it is stored once in the final field.
     */
    protected DialogCircleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCircleTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_circle_type, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent (null root, attachToRoot false), so the caller must place
     * the returned root view.
     */
    @NonNull
    public static DialogCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCircleTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_circle_type, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from dialog_circle_type, using the default
     * component.
     */
    public static DialogCircleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCircleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCircleTypeBinding)bind(component, view, com.misaren.icare.R.layout.dialog_circle_type);
    }
}
