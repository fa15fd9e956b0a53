/*
 * Declares the data-binding holder type for the fragment_task_pool_container layout and exposes
 * three of its views as public final fields. Its implementation finds those views during mapping
 * and passes them up through the protected constructor. The static inflate and bind overloads hand
 * this layout's id to ViewDataBinding, which picks that implementation. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; each instance is the implementation created for this layout, which supplies the three
 * views.
 */
public abstract class FragmentTaskPoolContainerBinding extends ViewDataBinding {
    /**
     * Despite its name, this view is a RecyclerView, found under the id fragmentContent.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentContent;
    @NonNull
    public final android.widget.LinearLayout lldots;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three views arrive already cast by the subclass and are stored unchanged.
     */
    protected FragmentTaskPoolContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fragmentContent
        , android.widget.LinearLayout lldots
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.lldots = lldots;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTaskPoolContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskPoolContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the tree and returns the implementation chosen for this layout id, with root and
        // attachToRoot passed straight through.
        return ViewDataBinding.<FragmentTaskPoolContainerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_task_pool_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskPoolContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskPoolContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with an explicit component; the root is not added to any parent.
        return ViewDataBinding.<FragmentTaskPoolContainerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_task_pool_container, null, false, component);
    }
    public static FragmentTaskPoolContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskPoolContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_task_pool_container; the result is cast to this
        // type.
        return (FragmentTaskPoolContainerBinding)bind(component, view, com.misaren.icare.R.layout.fragment_task_pool_container);
    }
}
