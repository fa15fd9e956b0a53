/*
 * Holds the views of the activity_genealogy_bind layout that callers use: a FrameLayout container,
 * a CustomToolbar, a View named vMask, and the nested ItemGenealogySearchDownBinding for an
 * included search block. The protected constructor stores whatever the subclass casts out of its
 * bindings array. Callers obtain instances only through the static inflate and bind overloads.
 * Those overloads supply DataBindingUtil's default component when none is given and pass this
 * layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenealogyBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    /**
     * This field is a child binding, not a view, so the included layout's own views are reached
     * through it.
     */
    @NonNull
    public final ItemGenealogySearchDownBinding searchOpt;
    @NonNull
    public final android.view.View vMask;

    protected ActivityGenealogyBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , ItemGenealogySearchDownBinding searchOpt
        , android.view.View vMask
    ) {
        // _localFieldCount tells the base class how many observable fields it may track;
        // ActivityGenealogyBindBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.generalHead = generalHead;
        this.searchOpt = searchOpt;
        this.vMask = vMask;
    }

    @NonNull
    public static ActivityGenealogyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates activity_genealogy_bind and attaches the tree to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityGenealogyBindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_bind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenealogyBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the tree comes back detached.
        return ViewDataBinding.<ActivityGenealogyBindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_bind, null, false, component);
    }
    public static ActivityGenealogyBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenealogyBindBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the id-based lookup to produce this binding
        // type.
        return (ActivityGenealogyBindBinding)bind(component, view, com.misaren.icare.R.layout.activity_genealogy_bind);
    }
}
