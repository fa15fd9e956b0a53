/*
 * Binding for ft_activity_related_friends with four public fields: the button btnSure, the toolbar
 * generalHead, and two nested bindings, il and top. The nested ones are binding objects rather
 * than views, so the views inside them are reached through il and top. The constructor only stores
 * what the subclass passes in. The inflate overloads build from the layout and the bind overloads
 * wrap an existing root. Those without a component use DataBindingUtil's default.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityRelatedFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSure;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    /**
     * A binding object, not a view. Its rebinds and lifecycle owner are forwarded to it by the
     * subclass.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    /**
     * Also a nested binding, handled the same way as il.
     */
    @NonNull
    public final com.misaren.icare.databinding.LayoutFindBinding top;

    protected FtActivityRelatedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , com.misaren.icare.databinding.LayoutFindBinding top
    ) {
        // _localFieldCount sets how many observed fields the base class tracks; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.generalHead = generalHead;
        this.il = il;
        this.top = top;
    }

    @NonNull
    public static FtActivityRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtActivityRelatedFriendsBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_related_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityRelatedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave it to the caller to add the returned root to a
        // hierarchy.
        return ViewDataBinding.<FtActivityRelatedFriendsBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_related_friends, null, false, component);
    }
    public static FtActivityRelatedFriendsBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityRelatedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of ft_activity_related_friends, whose id is
        // passed for the lookup.
        return (FtActivityRelatedFriendsBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_related_friends);
    }
}
