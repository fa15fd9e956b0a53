/*
 * Exposes the views of activity_related_tree as typed fields: include, which is the binding of an
 * included recycler-view layout, a CommonSearchView named searchView, and a CustomToolbar. The
 * concrete subclass resolves these from the inflated tree and passes them to the protected
 * constructor, which stores them as final fields. The static inflate overloads create the tree and
 * binding together, and bind wraps an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRelatedTreeBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding include;
    @NonNull
    public final com.misaren.icare.member.view.CommonSearchView searchView;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots; the three views follow in the
     * constructor order the subclass uses.
     */
    protected ActivityRelatedTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding include
        , com.misaren.icare.member.view.CommonSearchView searchView
        , com.misaren.baselibrary.view.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelatedTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_related_tree, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, which suits setContentView or a container that adds
        // the root itself.
        return ViewDataBinding.<ActivityRelatedTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_related_tree, null, false, component);
    }
    public static ActivityRelatedTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelatedTreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRelatedTreeBinding)bind(component, view, com.misaren.icare.R.layout.activity_related_tree);
    }
}
