/*
 * Gives typed access to the activity_root_search_list layout through the data-binding library,
 * exposing its one ViewPager and static factories that either inflate the layout or bind a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and then delegate to the component-taking overloads. Those pass this layout's resource
 * id to ViewDataBinding, which builds the matching implementation subclass, so callers never use
 * the protected constructor directly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRootSearchListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    /**
     * Only subclasses call this; _localFieldCount is forwarded to ViewDataBinding unchanged, and
     * the implementation passes 0 because the layout observes no fields.
     */
    protected ActivityRootSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPager = vpPager;
    }

    @NonNull
    public static ActivityRootSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are handed on unchanged together with the layout id, so
        // attaching follows whatever the caller asked for.
        return ViewDataBinding.<ActivityRootSearchListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_root_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRootSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the returned root is not yet part of any
        // view hierarchy.
        return ViewDataBinding.<ActivityRootSearchListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_root_search_list, null, false, component);
    }
    public static ActivityRootSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRootSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_root_search_list, because the lookup
        // is keyed by that layout id.
        return (ActivityRootSearchListBinding)bind(component, view, com.misaren.icare.R.layout.activity_root_search_list);
    }
}
