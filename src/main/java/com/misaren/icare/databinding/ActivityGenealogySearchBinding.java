/*
 * Exposes the views of the activity_genealogy_search layout: the nested
 * ItemGenealogySearchDownBinding for an included search block, a View named vMask, and a
 * NoScrollViewPager. The subclass casts these from slots 1 to 3 of its bindings array and passes
 * them to the protected constructor. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. In both cases
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenealogySearchBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.databinding.ItemGenealogySearchDownBinding searchOpt;
    @NonNull
    public final android.view.View vMask;
    @NonNull
    public final com.misaren.baselibrary.view.NoScrollViewPager viewPager;

    protected ActivityGenealogySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.ItemGenealogySearchDownBinding searchOpt
        , android.view.View vMask
        , com.misaren.baselibrary.view.NoScrollViewPager viewPager
    ) {
        // The local field count comes from the subclass, which passes 1 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchOpt = searchOpt;
        this.vMask = vMask;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGenealogySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates activity_genealogy_search under root and attaches only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityGenealogySearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenealogySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned detached because the parent is null and attachment is false.
        return ViewDataBinding.<ActivityGenealogySearchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_search, null, false, component);
    }
    public static ActivityGenealogySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenealogySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-id lookup result is cast to this type, so view should be this layout's root.
        return (ActivityGenealogySearchBinding)bind(component, view, com.misaren.icare.R.layout.activity_genealogy_search);
    }
}
