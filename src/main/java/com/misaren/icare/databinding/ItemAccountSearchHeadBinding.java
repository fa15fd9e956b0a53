/*
 * Exposes the right-hand button text, back image and SearchView of the item_account_search_head
 * layout as fields, plus factories that inflate that layout or wrap an existing view of it. Each
 * factory ends in a Data Binding library call keyed by the layout's resource id. The concrete
 * subclass fills the three fields once through the protected constructor, and callers then wire
 * listeners on them directly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * An AppCompat SearchView, so query listeners set by the caller act on this instance.
     */
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    /**
     * Arguments must arrive as btnRight, ivBack, searchView; the subclass passes them from its
     * mapped slots in this order.
     */
    protected ItemAccountSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRight
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.ivBack = ivBack;
        this.searchView = searchView;
    }

    @NonNull
    public static ItemAccountSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot follow LayoutInflater.inflate rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountSearchHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_account_search_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root is not attached and takes no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountSearchHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_account_search_head, null, false, component);
    }
    public static ItemAccountSearchHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_account_search_head, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for views of item_account_search_head.
        return (ItemAccountSearchHeadBinding)bind(component, view, com.misaren.icare.R.layout.item_account_search_head);
    }
}
