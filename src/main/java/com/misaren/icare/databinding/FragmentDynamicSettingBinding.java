/*
 * Declares the two views of the dynamic-setting fragment layout, a PageView and a CustomToolbar.
 * It also provides the static overloads that inflate or bind fragment_dynamic_setting. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The inflate overload with only an
 * inflater returns an unattached view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDynamicSettingBinding extends ViewDataBinding {
    /**
     * Both fields are final, set once in the constructor, and filled by the Impl from slots 1 and
     * 2.
     */
    @NonNull
    public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;

    protected FragmentDynamicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView
        , com.misaren.baselibrary.view.CustomToolbar toolbar
    ) {
        // The Impl passes 0, because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageView = pageView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDynamicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; a null root gives no parent
        // LayoutParams.
        return ViewDataBinding.<FragmentDynamicSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_dynamic_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDynamicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller attaches the view.
        return ViewDataBinding.<FragmentDynamicSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_dynamic_setting, null, false, component);
    }
    public static FragmentDynamicSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDynamicSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the fragment_dynamic_setting id and casts the result.
        return (FragmentDynamicSettingBinding)bind(component, view, com.misaren.icare.R.layout.fragment_dynamic_setting);
    }
}
