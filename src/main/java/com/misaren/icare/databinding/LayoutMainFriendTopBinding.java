/*
 * Base type for a layout whose one exposed child is an XTabLayout, with static factories that all
 * end in the data-binding library. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a variant that calls inflateInternal with this layout's
 * id. The bind overloads do the same through ViewDataBinding.bind and cast the result. The
 * concrete instance is chosen by the library from that layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainFriendTopBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; tabLayout arrives
     * already resolved from the layout.
     */
    protected LayoutMainFriendTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.androidkun.xtablayout.XTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static LayoutMainFriendTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainFriendTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent that the
        // inflated view is added to.
        return ViewDataBinding.<LayoutMainFriendTopBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_main_friend_top, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainFriendTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainFriendTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<LayoutMainFriendTopBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_main_friend_top, null, false, component);
    }
    public static LayoutMainFriendTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainFriendTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the library picks the
        // binding by the layout id.
        return (LayoutMainFriendTopBinding)bind(component, view, com.misaren.icare.R.layout.layout_main_friend_top);
    }
}
