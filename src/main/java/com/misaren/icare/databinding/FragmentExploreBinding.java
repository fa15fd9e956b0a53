/*
 * Gives typed entry points for inflating or binding the fragment_explore layout and getting back
 * its data-binding object. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it to a deprecated overload. The deprecated inflate overloads hand
 * the layout id to ViewDataBinding.inflateInternal, and the deprecated bind overload hands it to
 * ViewDataBinding.bind. No view fields are exposed, so callers work with the inherited root view
 * and binding lifecycle.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExploreBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding. FragmentExploreBindingImpl
     * supplies zero, since it observes nothing.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_explore, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root gets no layout parameters from a
        // container until something adds it to one.
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_explore, null, false, component);
    }
    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // FragmentExploreBinding.
        return (FragmentExploreBinding)bind(component, view, com.misaren.icare.R.layout.fragment_explore);
    }
}
