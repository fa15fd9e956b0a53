/*
 * Binds the activity_subscribe layout and exposes a CustomToolbar plus an included layout. The
 * included layout appears as its own binding, AppFragmentRecyclerViewBinding, in the field il, so
 * its views are reached through il rather than directly. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which
 * inflate or bind by the layout id through ViewDataBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;

    /**
     * The nested binding and the toolbar are stored as given; the subclass supplies both already
     * built.
     */
    protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , com.misaren.baselibrary.view.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.il = il;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_subscribe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_subscribe, null, false, component);
    }
    public static ActivitySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from activity_subscribe by other means and casts the result to
        // this type.
        return (ActivitySubscribeBinding)bind(component, view, com.misaren.icare.R.layout.activity_subscribe);
    }
}
