/*
 * Abstract binding for the ft_layout_tree_me layout that exposes two child views, iv and ivLight,
 * as public final fields. The protected constructor stores whatever views the subclass passes, in
 * parameter order, so those fields are fixed after construction. Static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated
 * view. Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutTreeMeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    /**
     * Declared as a ConstraintLayout, filled from the view with id iv_light.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivLight;

    /**
     * Assigns by position: the first view argument becomes iv and the second becomes ivLight.
     */
    protected FtLayoutTreeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , androidx.constraintlayout.widget.ConstraintLayout ivLight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivLight = ivLight;
    }

    @NonNull
    public static FtLayoutTreeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutTreeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties inflation to ft_layout_tree_me, and the cast type is set by the
        // explicit type argument.
        return ViewDataBinding.<FtLayoutTreeMeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_tree_me, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutTreeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutTreeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the root detached for the caller to add.
        return ViewDataBinding.<FtLayoutTreeMeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_tree_me, null, false, component);
    }
    public static FtLayoutTreeMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutTreeMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives callers direct access to iv and ivLight.
        return (FtLayoutTreeMeBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_tree_me);
    }
}
