/*
 * Holds typed references to the empty view, the list and the pull-to-refresh container of the
 * app_fragment_recycler_view layout, and supplies static factories that either inflate that layout
 * or bind to a view tree already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component to the overload that calls into ViewDataBinding with the
 * layout id. Every path therefore ends in a ViewDataBinding helper that returns the concrete
 * subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.EmptyView listEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Fields are assigned once from the views the subclass located, in parameter order: empty
     * view, list, refresh container.
     */
    protected AppFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.EmptyView listEmptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentRecyclerViewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.app_fragment_recycler_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the root's layout params from a parent
     * are not applied and the caller adds the root view itself.
     */
    @NonNull
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentRecyclerViewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.app_fragment_recycler_view, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view tree already inflated from
     * app_fragment_recycler_view, using the default component; the cast in the overload below
     * narrows the library's generic result to this type.
     */
    public static AppFragmentRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppFragmentRecyclerViewBinding)bind(component, view, com.misaren.icare.R.layout.app_fragment_recycler_view);
    }
}
