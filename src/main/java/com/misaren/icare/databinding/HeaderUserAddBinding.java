/*
 * Exposes the avatar image and nickname text of the header_user_add layout as fields and provides
 * static factories that inflate that layout or bind to an existing view of it. Each factory passes
 * the layout id to the Data Binding library, either with the default component or, in the
 * deprecated overloads, with one the caller gives. A concrete subclass must hand both views to the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderUserAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * ivHead must come before tvNick; the concrete subclass relies on this order when it passes
     * its mapped views.
     */
    protected HeaderUserAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNick = tvNick;
    }

    @NonNull
    public static HeaderUserAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderUserAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderUserAddBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_user_add, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderUserAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderUserAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderUserAddBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_user_add, null, false, component);
    }
    public static HeaderUserAddBinding bind(@NonNull View view) {
        // Use this for a view already inflated from header_user_add, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderUserAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderUserAddBinding)bind(component, view, com.misaren.icare.R.layout.header_user_add);
    }
}
