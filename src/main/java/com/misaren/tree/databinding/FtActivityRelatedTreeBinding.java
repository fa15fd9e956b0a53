/*
 * Gives typed access to the views of the ft_activity_related_tree layout: a toolbar and an
 * included recycler-view layout, which is held as its own binding object. Every static inflate and
 * bind overload ends in a ViewDataBinding helper called with this layout's id. The library builds
 * and returns an instance for that id, and this type is the declared result. The constructor sets
 * the fields once, and they never change afterwards.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityRelatedTreeBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;

    protected FtActivityRelatedTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.il = il;
    }

    @NonNull
    public static FtActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers who never set a custom component
        // get the same result as the deprecated overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FtActivityRelatedTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_related_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<FtActivityRelatedTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_related_tree, null, false, component);
    }
    public static FtActivityRelatedTreeBinding bind(@NonNull View view) {
        // Expects a view that was inflated from ft_activity_related_tree and not yet bound; the
        // returned binding is tied to that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityRelatedTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library helper returns the general binding type; the cast narrows it to this
        // layout's class.
        return (FtActivityRelatedTreeBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_related_tree);
    }
}
