/*
 * Gives typed access to the image view and text view of the item_tree_easy_mode_contact layout,
 * and static factories that either inflate the layout or wrap an existing root. Every factory
 * passes this layout's resource id to ViewDataBinding's inflateInternal or bind, and the library
 * returns the Impl subclass, which supplies both views to the protected constructor in the order
 * iv, tv.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeEasyModeContactBinding extends ViewDataBinding {
    /**
     * The AppCompatImageView with id iv, fixed when the binding is built.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The order of the view parameters must match the slot order in the Impl's id table, where iv
     * is 1 and tv is 2.
     */
    protected ItemTreeEasyModeContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static ItemTreeEasyModeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so this form behaves like the deprecated
        // four-argument one with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeEasyModeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTreeEasyModeContactBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_easy_mode_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeEasyModeContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeEasyModeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller must attach the root itself.
        return ViewDataBinding.<ItemTreeEasyModeContactBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_easy_mode_contact, null, false, component);
    }
    public static ItemTreeEasyModeContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeEasyModeContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails inside the library if the view was not inflated from item_tree_easy_mode_contact,
        // so the cast only ever sees a matching binding.
        return (ItemTreeEasyModeContactBinding)bind(component, view, com.misaren.icare.R.layout.item_tree_easy_mode_contact);
    }
}
