/*
 * Base binding for ft_item_my_tree_list exposing three TextViews: tvDetail, tvName and tvType. The
 * subclass locates them and hands them to the protected constructor, which stores them in public
 * final fields for callers to fill directly. The static inflate and bind overloads route to
 * inflateInternal or the inherited bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemMyTreeListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass takes it from slot 1 of its mapped array.
     */
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The argument order tvDetail, tvName, tvType must match the order in which the subclass
     * passes its casts.
     */
    protected FtItemMyTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static FtItemMyTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemMyTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FtItemMyTreeListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_my_tree_list, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemMyTreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemMyTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtItemMyTreeListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_my_tree_list, null, false, component);
    }
    public static FtItemMyTreeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemMyTreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a ft_item_my_tree_list layout; the inherited bind maps it for
        // that layout id.
        return (FtItemMyTreeListBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_my_tree_list);
    }
}
