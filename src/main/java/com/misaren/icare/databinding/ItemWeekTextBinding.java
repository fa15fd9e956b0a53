/*
 * Exposes the image and text views of item_week_text as the fields iv and tv, and offers static
 * inflate and bind methods. Calls without a component pass the default one to the deprecated
 * overloads. Those hand item_week_text's id to inflateInternal or the library bind, so that the
 * matching concrete subclass fills the fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * iv and tv are given in the subclass's slot order, 1 then 2.
     */
    protected ItemWeekTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; with false, root only
     * shapes layout parameters.
     */
    @NonNull
    public static ItemWeekTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeekTextBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_week_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeekTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parent null and attach false give a detached root.
     */
    @NonNull
    @Deprecated
    public static ItemWeekTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeekTextBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_week_text, null, false, component);
    }
    public static ItemWeekTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result to this type for a view inflated from item_week_text.
     */
    @Deprecated
    public static ItemWeekTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeekTextBinding)bind(component, view, com.misaren.icare.R.layout.item_week_text);
    }
}
