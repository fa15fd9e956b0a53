/*
 * Holds typed references to the views of the activity_country_select layout: a binding for the
 * included recycler-view layout and a Sidebar. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, so callers get a ready
 * binding without looking views up by id. The concrete subclass fills the two final fields through
 * the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
    /**
     * This is the binding of the included recycler-view layout, not a plain view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    @NonNull
    public final com.misaren.baselibrary.view.Sidebar sidebar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located, in the order the subclass takes them from its bindings array.
     */
    protected ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , com.misaren.baselibrary.view.Sidebar sidebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.il = il;
        this.sidebar = sidebar;
    }

    @NonNull
    public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object. The overloads without a component pass
     * DataBindingUtil's default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_country_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must place it, for example through setContentView.
        return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_country_select, null, false, component);
    }
    public static ActivityCountrySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if that view came from
        // activity_country_select.
        return (ActivityCountrySelectBinding)bind(component, view, com.misaren.icare.R.layout.activity_country_select);
    }
}
