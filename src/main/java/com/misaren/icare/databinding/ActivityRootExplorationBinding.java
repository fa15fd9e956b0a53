/*
 * Exposes the views of activity_root_exploration as typed fields: rootExplore, the binding of an
 * included item_root_explore_search layout, a plain View named vMask, and a NoScrollViewPager. The
 * concrete subclass finds these in the inflated tree and passes them to the protected constructor,
 * which stores them as final fields. The static inflate methods create the tree and binding
 * together, and bind wraps an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that call
 * ViewDataBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRootExplorationBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.databinding.ItemRootExploreSearchBinding rootExplore;
    @NonNull
    public final android.view.View vMask;
    @NonNull
    public final com.misaren.baselibrary.view.NoScrollViewPager viewPager;

    /**
     * The concrete class passes 1 for _localFieldCount, so one observable slot, index 0, is
     * available.
     */
    protected ActivityRootExplorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.ItemRootExploreSearchBinding rootExplore
        , android.view.View vMask
        , com.misaren.baselibrary.view.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootExplore = rootExplore;
        this.vMask = vMask;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRootExplorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootExplorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRootExplorationBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_root_exploration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRootExplorationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootExplorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, which suits setContentView or a container that adds the
        // root itself.
        return ViewDataBinding.<ActivityRootExplorationBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_root_exploration, null, false, component);
    }
    public static ActivityRootExplorationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRootExplorationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRootExplorationBinding)bind(component, view, com.misaren.icare.R.layout.activity_root_exploration);
    }
}
