/*
 * Gives typed access to the three views of the find follow fragment's layout: a FrameLayout, a tab
 * layout and a ViewPager. Static factories inflate fragment_find_follow or bind to a view of it.
 * The protected constructor stores the views a subclass passes in, and every factory goes through
 * ViewDataBinding with the default component unless one is supplied.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.icare.R;

public abstract class FragmentFindFollowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores the three views in final fields, in the order the subclass passes them.
     */
    protected FragmentFindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, XTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindFollowBinding>inflateInternal(inflater, R.layout.fragment_find_follow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindFollowBinding>inflateInternal(inflater, R.layout.fragment_find_follow, null, false, component);
    }
    @NonNull
    public static FragmentFindFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindFollowBinding)bind(component, view, R.layout.fragment_find_follow);
    }
}
