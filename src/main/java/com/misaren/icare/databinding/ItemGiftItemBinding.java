/*
 * Wraps the item_gift_item layout and exposes its single AppCompatImageView as iv. Inflating and
 * binding both go through ViewDataBinding with the layout id. The overloads that lack a component
 * use DataBindingUtil's default component before reaching the deprecated versions that do the
 * work.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;

    /**
     * iv is stored as passed. The subclass supplies it from the views it mapped out of the layout.
     */
    protected ItemGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static ItemGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, or whether root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_gift_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root comes back detached.
        return ViewDataBinding.<ItemGiftItemBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_gift_item, null, false, component);
    }
    public static ItemGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_gift_item. The layout id picks the binding
        // class that the cast expects.
        return (ItemGiftItemBinding)bind(component, view, com.misaren.icare.R.layout.item_gift_item);
    }
}
