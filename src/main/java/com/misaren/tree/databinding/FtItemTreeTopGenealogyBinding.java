/*
 * Gives typed access to the three views of the ft_item_tree_top_genealogy layout: an image view
 * and two text views, held in final fields that the protected constructor sets once. Callers get
 * an instance by inflating the layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id. They can also wrap a view already inflated
 * from it through bind. The overloads without a component argument fill it in with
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

public abstract class FtItemTreeTopGenealogyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShi;

    protected FtItemTreeTopGenealogyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , android.widget.TextView tvName
        , android.widget.TextView tvShi
    ) {
        // The subclass passes 0 for _localFieldCount, as it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
        this.tvShi = tvShi;
    }

    @NonNull
    public static FtItemTreeTopGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemTreeTopGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FtItemTreeTopGenealogyBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_tree_top_genealogy, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemTreeTopGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemTreeTopGenealogyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.<FtItemTreeTopGenealogyBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_tree_top_genealogy, null, false, component);
    }
    public static FtItemTreeTopGenealogyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemTreeTopGenealogyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtItemTreeTopGenealogyBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_tree_top_genealogy);
    }
}
