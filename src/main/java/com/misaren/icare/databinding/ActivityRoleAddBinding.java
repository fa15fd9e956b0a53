/*
 * Exposes the views of activity_role_add as typed fields: the Button btnInvite, a RecyclerView,
 * and rlSearchView, which is the binding of an included item_discover_search_layout rather than a
 * View. The concrete subclass resolves them from the inflated tree, and the protected constructor
 * stores them once as final fields. Static inflate and bind methods create or attach the binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() through to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoleAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnInvite;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.misaren.icare.databinding.ItemDiscoverSearchLayoutBinding rlSearchView;

    /**
     * The concrete class passes 1 for _localFieldCount, giving one observable slot, index 0.
     */
    protected ActivityRoleAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnInvite
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.misaren.icare.databinding.ItemDiscoverSearchLayoutBinding rlSearchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.recyclerView = recyclerView;
        this.rlSearchView = rlSearchView;
    }

    @NonNull
    public static ActivityRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoleAddBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_role_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoleAddBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_role_add, null, false, component);
    }
    /**
     * The view must be the root of an activity_role_add tree, or the cast of the library's result
     * will not match this type.
     */
    public static ActivityRoleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoleAddBinding)bind(component, view, com.misaren.icare.R.layout.activity_role_add);
    }
}
