/*
 * Base binding for the item_my_site_list_child layout. It gives callers the name, role and
 * subscribe TextViews as final fields set once by a subclass constructor. Every inflate and bind
 * helper ends in the data binding library with this layout resource. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones let a
 * caller pass a component object or null.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMySiteListChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvSubscribe;

    protected ItemMySiteListChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvRole
        , android.widget.TextView tvSubscribe
    ) {
        // The field count tells the library how many observable slots to allocate.
        // ItemMySiteListChildBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvSubscribe = tvSubscribe;
    }

    @NonNull
    public static ItemMySiteListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySiteListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root, if
        // given, only supplies layout params.
        return ViewDataBinding.<ItemMySiteListChildBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_my_site_list_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMySiteListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySiteListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMySiteListChildBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_my_site_list_child, null, false, component);
    }
    public static ItemMySiteListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMySiteListChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // item_my_site_list_child.
        return (ItemMySiteListChildBinding)bind(component, view, com.misaren.icare.R.layout.item_my_site_list_child);
    }
}
