/*
 * Exposes the function icon, logo and three text views of the plugin search item as public fields.
 * Instances come from the static helpers: inflate builds item_search_plugin with or without a
 * parent, and bind wraps a view that already holds it. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call into
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the found views
 * to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchPluginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFunction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters arrive in the same order in which the concrete class reads bindings slots 1 to 5.
     * Swapping two views of the same type would still compile but would wire the wrong views to
     * the fields.
     */
    protected ItemSearchPluginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFunction
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvDetail
        , android.widget.TextView tvFrom
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFunction = ivFunction;
        this.ivLogo = ivLogo;
        this.tvDetail = tvDetail;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID item_search_plugin decides which concrete binding is created for the
        // inflated view.
        return ViewDataBinding.<ItemSearchPluginBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_plugin, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchPluginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPluginBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_plugin, null, false, component);
    }
    /**
     * Use this on a view already inflated from item_search_plugin; the result is cast to this
     * type.
     */
    public static ItemSearchPluginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchPluginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchPluginBinding)bind(component, view, com.misaren.icare.R.layout.item_search_plugin);
    }
}
