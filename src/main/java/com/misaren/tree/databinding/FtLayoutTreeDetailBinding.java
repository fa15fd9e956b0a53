/*
 * Abstract binding for the ft_layout_tree_detail layout that exposes four UIMenuView children as
 * public final fields. A subclass finds those views and passes them to the protected constructor,
 * which stores them once, so the fields never change after construction. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already
 * inflated view through ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutTreeDetailBinding extends ViewDataBinding {
    /**
     * View with id creat, taken from the subclass's mapped bindings.
     */
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView creat;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView creatDateTime;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView homeSum;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView nodeSum;

    /**
     * The four view arguments must come in the order creat, creatDateTime, homeSum, nodeSum,
     * because they are assigned by position, and swapping two would store the wrong view in each
     * field.
     */
    protected FtLayoutTreeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.UIMenuView creat
        , com.misaren.baselibrary.view.UIMenuView creatDateTime
        , com.misaren.baselibrary.view.UIMenuView homeSum
        , com.misaren.baselibrary.view.UIMenuView nodeSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creat = creat;
        this.creatDateTime = creatDateTime;
        this.homeSum = homeSum;
        this.nodeSum = nodeSum;
    }

    @NonNull
    public static FtLayoutTreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutTreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout yields the subclass instance whose constructor fills the four view
        // fields.
        return ViewDataBinding.<FtLayoutTreeDetailBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_tree_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutTreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutTreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attaching, so the caller adds the root to a
        // container.
        return ViewDataBinding.<FtLayoutTreeDetailBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_tree_detail, null, false, component);
    }
    public static FtLayoutTreeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutTreeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to this type so the four view fields are reachable.
        return (FtLayoutTreeDetailBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_tree_detail);
    }
}
