/*
 * Abstract binding type for the item_task_type layout, exposing its two TextViews as tvArrow and
 * tvName. The subclass constructor fills both fields, and they never change afterwards. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvArrow;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * looked up, so each field is assigned exactly once.
     */
    protected ItemTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvArrow
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrow = tvArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot false the caller must
        // add the returned root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_task_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters are applied and
        // the view stays detached.
        return ViewDataBinding.<ItemTaskTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_task_type, null, false, component);
    }
    public static ItemTaskTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding; the cast holds only for a
        // view inflated from item_task_type.
        return (ItemTaskTypeBinding)bind(component, view, com.misaren.icare.R.layout.item_task_type);
    }
}
