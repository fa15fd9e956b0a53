/*
 * Holds the six child views of the item_site_user_manager layout as public final fields: an arrow
 * label, a delete container, a user icon and three text views. It also supplies static factories
 * for the binding. The overloads without a component delegate to deprecated ones using
 * DataBindingUtil's default component. Those in turn call inflateInternal or the superclass bind
 * with this layout's id. A subclass constructor supplies the views in the declared order, which
 * must match the parameter list, because arrow, tvAddFirend, tvRole and tvUserNikname share the
 * TextView type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteUserManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView arrow;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvAddFirend;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvUserNikname;

    /**
     * Three parameters share the TextView type, so swapping them at a call site still compiles but
     * wires the wrong views.
     */
    protected ItemSiteUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView arrow
        , android.widget.LinearLayout llDelete
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvAddFirend
        , android.widget.TextView tvRole
        , android.widget.TextView tvUserNikname
    ) {
        // The superclass takes the root view and the count of observed local fields, and the
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.llDelete = llDelete;
        this.sdUserIcon = sdUserIcon;
        this.tvAddFirend = tvAddFirend;
        this.tvRole = tvRole;
        this.tvUserNikname = tvUserNikname;
    }

    @NonNull
    public static ItemSiteUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; parent handling is left to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteUserManagerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_user_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<ItemSiteUserManagerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_user_manager, null, false, component);
    }
    public static ItemSiteUserManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the superclass bind producing a binding for this layout id.
        return (ItemSiteUserManagerBinding)bind(component, view, com.misaren.icare.R.layout.item_site_user_manager);
    }
}
