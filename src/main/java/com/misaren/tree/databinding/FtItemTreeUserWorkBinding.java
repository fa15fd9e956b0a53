/*
 * Gives typed access to the three TextViews of the ft_item_tree_user_work layout, tvContent,
 * tvEdit and tvTiitle, kept in final fields that the protected constructor sets once. Instances
 * come from the inflate overloads, which all route to ViewDataBinding.inflateInternal with this
 * layout id, or from bind on a view already inflated from it. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemTreeUserWorkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvTiitle;

    protected FtItemTreeUserWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvEdit
        , android.widget.TextView tvTiitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvEdit = tvEdit;
        this.tvTiitle = tvTiitle;
    }

    @NonNull
    public static FtItemTreeUserWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemTreeUserWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FtItemTreeUserWorkBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_tree_user_work, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemTreeUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemTreeUserWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container until
        // one is added later.
        return ViewDataBinding.<FtItemTreeUserWorkBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_tree_user_work, null, false, component);
    }
    public static FtItemTreeUserWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemTreeUserWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the returned binding belongs to ft_item_tree_user_work, the layout id
        // passed here.
        return (FtItemTreeUserWorkBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_tree_user_work);
    }
}
