/*
 * Supplies static factories that inflate or bind the activity_main_family_tree layout. The layout
 * has no view fields and no variables. Each overload without a component fetches DataBindingUtil's
 * default component and hands off to the deprecated overload that takes one. That overload passes
 * the layout id to inflateInternal or bind. ActivityMainFamilyTreeBindingImpl holds the root and
 * tracks pending rebinds.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainFamilyTreeBinding extends ViewDataBinding {

    /**
     * Stores no views, so it only hands the component, root and field count to ViewDataBinding.
     */
    protected ActivityMainFamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMainFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the @Nullable overload below accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: with false, root only provides
        // layout parameters and may be null.
        return ViewDataBinding.<ActivityMainFamilyTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_main_family_tree, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainFamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing root null with attachToRoot false gives a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMainFamilyTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_main_family_tree, null, false, component);
    }
    public static ActivityMainFamilyTreeBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainFamilyTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view's binding being for activity_main_family_tree, the layout id
        // handed to bind.
        return (ActivityMainFamilyTreeBinding)bind(component, view, com.misaren.icare.R.layout.activity_main_family_tree);
    }
}
