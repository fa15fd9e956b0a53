/*
 * Holds the two images and three text views of the item_discovery_attend resource as public final
 * fields. Callers reach the fields through static inflate methods, which create the tree from that
 * resource, or through bind, which wraps a root already inflated from it. The fields are set once,
 * by a subclass constructor, from a bindings array. The overloads without a component parameter
 * pass DataBindingUtil's default component, and the deprecated overloads forward it unchanged.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoveryAttendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCertifyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvConcern;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Fields are filled in parameter order from values the subclass has already cast; nothing here
     * checks them for null.
     */
    protected ItemDiscoveryAttendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCertifyInfo
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvConcern
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCertifyInfo = ivCertifyInfo;
        this.ivLogo = ivLogo;
        this.tvConcern = tvConcern;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    /**
     * The three-argument form only adds the default component before delegating.
     */
    @NonNull
    public static ItemDiscoveryAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryAttendBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_discovery_attend, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachment off, so the root comes back detached and without
     * parent-derived layout parameters.
     */
    @NonNull
    public static ItemDiscoveryAttendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryAttendBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_discovery_attend, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from item_discovery_attend, since the binding
     * is resolved from that root's tag together with the layout id.
     */
    public static ItemDiscoveryAttendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryAttendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoveryAttendBinding)bind(component, view, com.misaren.icare.R.layout.item_discovery_attend);
    }
}
