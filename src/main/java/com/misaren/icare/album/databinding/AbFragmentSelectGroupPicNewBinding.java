/*
 * Provides typed access to the ab_fragment_select_group_pic_new layout, which contributes no named
 * view fields. The static factories either inflate that layout or bind a tree already built from
 * it. The overloads without a component fill in DataBindingUtil's default, and every path ends in
 * ViewDataBinding.inflateInternal or bind with the same resource id, so the object returned is the
 * concrete subclass for this layout.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbFragmentSelectGroupPicNewBinding extends ViewDataBinding {

    /**
     * Forwards all three arguments unchanged, because this layout has no view fields to assign.
     */
    protected AbFragmentSelectGroupPicNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbFragmentSelectGroupPicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbFragmentSelectGroupPicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added under root. Otherwise root only shapes the
        // layout params of the inflated root.
        return ViewDataBinding.<AbFragmentSelectGroupPicNewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_fragment_select_group_pic_new, root, attachToRoot, component);
    }
    @NonNull
    public static AbFragmentSelectGroupPicNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbFragmentSelectGroupPicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller has to attach the root view itself.
        return ViewDataBinding.<AbFragmentSelectGroupPicNewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_fragment_select_group_pic_new, null, false, component);
    }
    public static AbFragmentSelectGroupPicNewBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbFragmentSelectGroupPicNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an ab_fragment_select_group_pic_new tree. The
        // resource id selects the binding class, and the cast narrows it.
        return (AbFragmentSelectGroupPicNewBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_fragment_select_group_pic_new);
    }
}
