/*
 * Gives typed access to activity_edit_authority, exposing a Button and a RecyclerView. The static
 * inflate overloads build the tree from the layout resource, either standalone or under a parent,
 * and bind wraps a tree that already exists. Each ends in a ViewDataBinding call with this
 * layout's id. The concrete subclass passes the two views it found to the protected constructor,
 * which stores them in final fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnInvite;
    /**
     * Only the RecyclerView itself is exposed; its adapter and layout manager are not set anywhere
     * in this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityEditAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnInvite
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The base class receives the local field count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityEditAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the tree is returned on its own.
        return ViewDataBinding.<ActivityEditAuthorityBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_edit_authority, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return ViewDataBinding.<ActivityEditAuthorityBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_edit_authority, null, false, component);
    }
    public static ActivityEditAuthorityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_edit_authority for this cast
        // to hold.
        return (ActivityEditAuthorityBinding)bind(component, view, com.misaren.icare.R.layout.activity_edit_authority);
    }
}
