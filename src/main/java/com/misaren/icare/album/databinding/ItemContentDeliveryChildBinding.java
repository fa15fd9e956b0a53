/*
 * Binds the item_content_delivery_child layout and exposes its cancel button, state icon and name
 * text as public view fields. Static factories inflate the layout with inflateInternal or wrap an
 * existing root with the inherited bind, each keyed by the same layout id. The concrete subclass
 * resolves the three views by id and passes them to the protected constructor, which stores them
 * once. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentDeliveryChildBinding extends ViewDataBinding {
    /**
     * Found by id btn_cancel; typed as TextView, so only TextView methods are available without a
     * cast.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    /**
     * Found by id iv_state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivState;
    /**
     * Found by id tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemContentDeliveryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , androidx.appcompat.widget.AppCompatImageView ivState
        , android.widget.TextView tvName
    ) {
        // The final fields can be set only after the superclass is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivState = ivState;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemContentDeliveryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentDeliveryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters; with true the
        // tree is added to it.
        return ViewDataBinding.<ItemContentDeliveryChildBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.item_content_delivery_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentDeliveryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentDeliveryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a tree with no parent, to be attached by the caller.
        return ViewDataBinding.<ItemContentDeliveryChildBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.item_content_delivery_child, null, false, component);
    }
    public static ItemContentDeliveryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentDeliveryChildBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_content_delivery_child, or the cast fails.
        return (ItemContentDeliveryChildBinding)bind(component, view, com.misaren.icare.album.R.layout.item_content_delivery_child);
    }
}
