/*
 * Gives typed access to the single TextView tvName of the ft_item_wrok_select layout, set once by
 * the protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemWrokSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected FtItemWrokSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static FtItemWrokSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemWrokSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view takes layout parameters from root
        // but is not added to it.
        return ViewDataBinding.<FtItemWrokSelectBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_wrok_select, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemWrokSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemWrokSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false are fixed here, so this form never attaches the view.
        return ViewDataBinding.<FtItemWrokSelectBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_wrok_select, null, false, component);
    }
    public static FtItemWrokSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemWrokSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view passed in should come from
        // ft_item_wrok_select.
        return (FtItemWrokSelectBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_wrok_select);
    }
}
