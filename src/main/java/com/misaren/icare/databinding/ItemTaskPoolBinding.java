/*
 * Exposes the item_task_pool layout's layoutHeaders LinearLayout as a typed field and provides
 * inflate and bind entry points. Each entry point passes the item_task_pool layout id to the
 * library, which builds the concrete subclass and hands the mapped layoutHeaders view to the
 * protected constructor. Overloads without a component use DataBindingUtil's default one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskPoolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutHeaders;

    /**
     * Receives layoutHeaders from slot 1 of the subclass's mapped array and keeps it for callers.
     */
    protected ItemTaskPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutHeaders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeaders = layoutHeaders;
    }

    @NonNull
    public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskPoolBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_task_pool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view with no parent layout params.
        return ViewDataBinding.<ItemTaskPoolBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_task_pool, null, false, component);
    }
    public static ItemTaskPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the library's result.
        return (ItemTaskPoolBinding)bind(component, view, com.misaren.icare.R.layout.item_task_pool);
    }
}
