/*
 * Typed handle for the ft_recycler_view layout, exposing a RecyclerView and a SwipeRefreshLayout
 * as public final fields. The static inflate overloads create a new view tree through
 * inflateInternal, and the bind overloads wrap an existing one through the base class's bind, both
 * with this layout's resource id. The variants without a component argument use DataBindingUtil's
 * default component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The two views differ in type, so arguments passed in the wrong order fail to compile.
     */
    protected FtRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * When attachToRoot is true the new root is added to root as well as returned inside the
     * binding.
     */
    @NonNull
    public static FtRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtRecyclerViewBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_recycler_view, root, attachToRoot, component);
    }
    /**
     * Same as passing null and false to the three-argument form, with the default component.
     */
    @NonNull
    public static FtRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtRecyclerViewBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_recycler_view, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static FtRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtRecyclerViewBinding)bind(component, view, com.misaren.tree.R.layout.ft_recycler_view);
    }
}
