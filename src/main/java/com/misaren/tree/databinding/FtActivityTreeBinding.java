/*
 * Gives typed access to the views of ft_activity_tree: a TextView, an image, a ZoomLayout, a
 * RecyclerView and a FamilyTreeView. There are no included layouts, so every field is a plain view
 * reference. Each inflate and bind overload ends in a ViewDataBinding helper called with this
 * layout's id, and the library returns an instance for it. The constructor assigns all five fields
 * once, in the alphabetical order of its parameters, and callers must pass them in exactly that
 * order.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityTreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOpenMyTree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeMe;
    @NonNull
    public final com.otaliastudios.zoom.ZoomLayout layoutZoom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShi;
    @NonNull
    public final com.misaren.tree.view.FamilyTreeView tree;

    protected FtActivityTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOpenMyTree
        , androidx.appcompat.widget.AppCompatImageView ivTreeMe
        , com.otaliastudios.zoom.ZoomLayout layoutZoom
        , androidx.recyclerview.widget.RecyclerView rvShi
        , com.misaren.tree.view.FamilyTreeView tree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenMyTree = btnOpenMyTree;
        this.ivTreeMe = ivTreeMe;
        this.layoutZoom = layoutZoom;
        this.rvShi = rvShi;
        this.tree = tree;
    }

    @NonNull
    public static FtActivityTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FtActivityTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<FtActivityTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree, null, false, component);
    }
    public static FtActivityTreeBinding bind(@NonNull View view) {
        // Expects a view that was inflated from ft_activity_tree; the returned binding is tied to
        // that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general binding type; the cast narrows it to this layout's class.
        return (FtActivityTreeBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_tree);
    }
}
