/*
 * Gives typed access to activity_dynamic_list: a CustomToolbar exposed as generalHead and a
 * PageView. The inflate overloads build the tree from the layout resource, either standalone or
 * under a parent, and bind wraps a tree that already exists. Each delegates to ViewDataBinding
 * with the resource id. The concrete subclass fills the two final fields through the protected
 * constructor, so they are set once and never change.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
    /**
     * The field is named after the view's id, generalHead, and holds the toolbar.
     */
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;

    protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView
    ) {
        // The base constructor receives the local field count, which is 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.pageView = pageView;
    }

    @NonNull
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot then has no effect because there is nothing to attach
        // to.
        return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_dynamic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, with no layout params from a parent.
        return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_dynamic_list, null, false, component);
    }
    public static ActivityDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_dynamic_list for the cast to
        // this type to hold.
        return (ActivityDynamicListBinding)bind(component, view, com.misaren.icare.R.layout.activity_dynamic_list);
    }
}
