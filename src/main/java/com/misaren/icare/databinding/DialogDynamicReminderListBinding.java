/*
 * Typed binding for the dialog_dynamic_reminder_list layout, which exposes no child views, so
 * callers reach only the root through the inherited getRoot. Static inflate and bind overloads
 * that omit a component fill in DataBindingUtil's default one and delegate to overloads that pass
 * the layout id to the ViewDataBinding helpers.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDynamicReminderListBinding extends ViewDataBinding {

    /**
     * No views are passed because no ids of this layout are registered for binding.
     */
    protected DialogDynamicReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDynamicReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDynamicReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the parent; either way the
        // binding's getRoot returns the layout's own root, not the parent.
        return ViewDataBinding.<DialogDynamicReminderListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_dynamic_reminder_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDynamicReminderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDynamicReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDynamicReminderListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_dynamic_reminder_list, null, false, component);
    }
    public static DialogDynamicReminderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDynamicReminderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic result; the view must come from
        // dialog_dynamic_reminder_list.
        return (DialogDynamicReminderListBinding)bind(component, view, com.misaren.icare.R.layout.dialog_dynamic_reminder_list);
    }
}
