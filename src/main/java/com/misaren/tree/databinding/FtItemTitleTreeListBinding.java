/*
 * Base binding for ft_item_title_tree_list exposing a single TextView, title, kept in a public
 * final field set by the protected constructor. The static inflate overloads inflate the layout
 * through inflateInternal, and the bind overloads wrap an existing root. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemTitleTreeListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers change the view's content rather than the
     * reference.
     */
    @NonNull
    public final android.widget.TextView title;

    protected FtItemTitleTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static FtItemTitleTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemTitleTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FtItemTitleTreeListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_title_tree_list, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemTitleTreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemTitleTreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<FtItemTitleTreeListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_title_tree_list, null, false, component);
    }
    public static FtItemTitleTreeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemTitleTreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root inflated from ft_item_title_tree_list for the cast to hold.
        return (FtItemTitleTreeListBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_title_tree_list);
    }
}
