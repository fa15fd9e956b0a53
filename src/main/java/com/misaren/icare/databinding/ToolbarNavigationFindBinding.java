/*
 * Gives a typed handle to the toolbar_navigation_find layout, which exposes no child views and
 * keeps only the root through ViewDataBinding. The factories either inflate the layout resource or
 * bind a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarNavigationFindBinding extends ViewDataBinding {

    /**
     * Only the field count is taken, because the layout has no views with ids to expose.
     */
    protected ToolbarNavigationFindBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout params, as with LayoutInflater.
     */
    @NonNull
    public static ToolbarNavigationFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarNavigationFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarNavigationFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.toolbar_navigation_find, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the root to a view tree.
     */
    @NonNull
    public static ToolbarNavigationFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component, which may be null, is passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static ToolbarNavigationFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarNavigationFindBinding>inflateInternal(inflater, com.misaren.icare.R.layout.toolbar_navigation_find, null, false, component);
    }
    /**
     * view must be the root of an inflated toolbar_navigation_find.
     */
    public static ToolbarNavigationFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for view is of this type.
     */
    @Deprecated
    public static ToolbarNavigationFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarNavigationFindBinding)bind(component, view, com.misaren.icare.R.layout.toolbar_navigation_find);
    }
}
