/*
 * Wraps the activity_discovery layout, exposing its NoScrollViewPager as a typed field. It also
 * offers the static factories that inflate the layout or bind an existing root. Overloads without
 * a component pass DataBindingUtil's default one, and each path ends in inflateInternal or the
 * base bind with this layout id. The subclass supplies the pager through the protected
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscoveryBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.NoScrollViewPager viewPager;

    /**
     * The pager comes from slot 1 of the subclass's bindings array.
     */
    protected ActivityDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscoveryBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_discovery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.<ActivityDiscoveryBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_discovery, null, false, component);
    }
    public static ActivityDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_discovery.
        return (ActivityDiscoveryBinding)bind(component, view, com.misaren.icare.R.layout.activity_discovery);
    }
}
