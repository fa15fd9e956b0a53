/*
 * Holds the three views of the item_same_name_flag layout: a cancel button, an avatar image and a
 * name text, each a final field set once by the constructor. The inflate overloads create a new
 * view, either under a parent or detached, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component, so every path reaches
 * the ViewDataBinding runtime with the same layout id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSameNameFlagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Subclasses pass the views found in the inflated layout. _localFieldCount is the number of
     * observed fields and goes straight to ViewDataBinding.
     */
    protected ItemSameNameFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSameNameFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new view to root. With false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSameNameFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSameNameFlagBinding>inflateInternal(inflater, com.misaren.tree.R.layout.item_same_name_flag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSameNameFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSameNameFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<ItemSameNameFlagBinding>inflateInternal(inflater, com.misaren.tree.R.layout.item_same_name_flag, null, false, component);
    }
    public static ItemSameNameFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSameNameFlagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_same_name_flag, the layout id passed
        // here.
        return (ItemSameNameFlagBinding)bind(component, view, com.misaren.tree.R.layout.item_same_name_flag);
    }
}
