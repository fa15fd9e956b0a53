/*
 * Declares the item_my_care_site_channel binding, which has two text views, tvName and tvRole,
 * stored from the constructor in that order. The static inflate overloads create the row from its
 * layout, with or without a parent, and the bind overloads wrap a view already inflated. The
 * shorter overloads fill in DataBindingUtil's default component and call the deprecated ones.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyCareSiteChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRole;

    /**
     * Both parameters are TextViews, so passing them swapped would still type-check and bind each
     * field to the other view.
     */
    protected ItemMyCareSiteChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvRole = tvRole;
    }

    @NonNull
    public static ItemMyCareSiteChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCareSiteChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the row is added to root; if false it is returned detached, and
        // root is used only for layout parameters.
        return ViewDataBinding.<ItemMyCareSiteChannelBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_my_care_site_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCareSiteChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCareSiteChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned row is detached and has no container layout parameters yet.
        return ViewDataBinding.<ItemMyCareSiteChannelBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_my_care_site_channel, null, false, component);
    }
    public static ItemMyCareSiteChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCareSiteChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's result, so a view from another layout fails the cast.
        return (ItemMyCareSiteChannelBinding)bind(component, view, com.misaren.icare.R.layout.item_my_care_site_channel);
    }
}
