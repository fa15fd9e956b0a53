/*
 * Base binding for ft_item_related_tree exposing ivArrow as an AppCompatImageView plus tvInfo and
 * tvName as TextViews. The protected constructor stores the three views the subclass finds. The
 * static inflate and bind overloads create or attach a binding for this layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemRelatedTreeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameter order ivArrow, tvInfo, tvName follows the subclass's slots 1 to 3.
     */
    protected FtItemRelatedTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static FtItemRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and is the parent only when attachToRoot is true.
        return ViewDataBinding.<FtItemRelatedTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_related_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemRelatedTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemRelatedTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent.
        return ViewDataBinding.<FtItemRelatedTreeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_related_tree, null, false, component);
    }
    public static FtItemRelatedTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemRelatedTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an ft_item_related_tree layout.
        return (FtItemRelatedTreeBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_related_tree);
    }
}
