/*
 * Base binding for ft_item_public_tree_list exposing two AppCompatImageViews, checkbox and
 * ivDetail, and two TextViews, tvName and tvType. The subclass finds these views and passes them
 * to the protected constructor, which keeps them in public final fields. The static inflate
 * overloads inflate the layout through inflateInternal, and the bind overloads wrap an existing
 * root view, falling back to DataBindingUtil's default component.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemPublicTreeListBinding extends ViewDataBinding {
    /**
     * Declared as an AppCompatImageView, so it has no checked state of its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDetail;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The parameter order checkbox, ivDetail, tvName, tvType is the order in which the subclass
     * supplies slots 1 to 4.
     */
    protected FtItemPublicTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkbox
        , androidx.appcompat.widget.AppCompatImageView ivDetail
        , android.widget.TextView tvName
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivDetail = ivDetail;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static FtItemPublicTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemPublicTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtItemPublicTreeListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_public_tree_list, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemPublicTreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemPublicTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is returned detached, and attachToRoot is fixed to false.
        return ViewDataBinding.<FtItemPublicTreeListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_public_tree_list, null, false, component);
    }
    public static FtItemPublicTreeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemPublicTreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root inflated from ft_item_public_tree_list for the cast to hold.
        return (FtItemPublicTreeListBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_public_tree_list);
    }
}
