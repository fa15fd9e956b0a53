/*
 * Abstract data-binding type for activity_account_find whose only field is the binding of an
 * included app_fragment_recycler_view layout, so callers reach the included views through include.
 * The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountFindBinding extends ViewDataBinding {
    /**
     * This is a child binding rather than a view; its own fields give access to the views inside
     * the include.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding include;

    protected ActivityAccountFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    @NonNull
    public static ActivityAccountFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the whole layout, include and all, in one call through inflateInternal.
        return ViewDataBinding.<ActivityAccountFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_account_find, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root is returned on its own, without container
        // layout params.
        return ViewDataBinding.<ActivityAccountFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_account_find, null, false, component);
    }
    public static ActivityAccountFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountFindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_account_find.
        return (ActivityAccountFindBinding)bind(component, view, com.misaren.icare.R.layout.activity_account_find);
    }
}
