/*
 * Base binding for the item_nav_find layout. It holds the layout's image and two TextViews, info
 * and name, as final fields that the subclass constructor supplies from its mapped views. The
 * inflate and bind helpers resolve the binding through the data binding library by this layout
 * resource. Those without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavFindBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemNavFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
    ) {
        // ItemNavFindBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemNavFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNavFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call returns a new binding for a new view tree, and attachToRoot decides whether
        // root gains that tree as a child.
        return ViewDataBinding.<ItemNavFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nav_find, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNavFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless form: root is null and the views are never attached.
        return ViewDataBinding.<ItemNavFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nav_find, null, false, component);
    }
    public static ItemNavFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNavFindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_nav_find layout.
        return (ItemNavFindBinding)bind(component, view, com.misaren.icare.R.layout.item_nav_find);
    }
}
