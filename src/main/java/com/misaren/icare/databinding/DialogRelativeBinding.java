/*
 * Exposes the single RecyclerView of the dialog_relative layout and the static factories that
 * create this binding. The inflate overloads differ only in parent handling and binding component:
 * the ones without a component use DataBindingUtil's default. The bind overloads wrap a view that
 * already exists, and every path is keyed by the same layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass locates the RecyclerView and defines the binding pass.
 */
public abstract class DialogRelativeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRelative;

    /**
     * Passes the local field count to the base class and stores the list view once.
     */
    protected DialogRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRelative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRelative = rvRelative;
    }

    @NonNull
    public static DialogRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRelativeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_relative, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRelativeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_relative, null, false, component);
    }
    /**
     * The view must come from dialog_relative, because the base bind is keyed by that layout id.
     */
    public static DialogRelativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRelativeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind match the view before the result is cast to this type.
        return (DialogRelativeBinding)bind(component, view, com.misaren.icare.R.layout.dialog_relative);
    }
}
