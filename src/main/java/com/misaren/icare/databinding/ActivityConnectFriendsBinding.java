/*
 * Exposes the activity_connect_friends layout's CustomToolbar, XTabLayout and ViewPager as typed
 * final fields. This code does not link the tab layout to the pager; it only hands out the views.
 * Each factory inflates or binds the activity_connect_friends resource through ViewDataBinding.
 * Overloads that take no component fall back to DataBindingUtil's default component. A concrete
 * subclass passes the located views into the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityConnectFriendsBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbar generalHead;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes generalHead, tablayout and viewPager in that order; the subclass casts bindings slots
     * 1, 2 and 3 into these arguments in the same order.
     */
    protected ActivityConnectFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar generalHead, XTabLayout tablayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityConnectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityConnectFriendsBinding>inflateInternal(inflater, R.layout.activity_connect_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConnectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the result has no parent.
        return ViewDataBinding.<ActivityConnectFriendsBinding>inflateInternal(inflater, R.layout.activity_connect_friends, null, false, component);
    }

    public static ActivityConnectFriendsBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConnectFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an activity_connect_friends layout.
        return (ActivityConnectFriendsBinding)bind(component, view, R.layout.activity_connect_friends);
    }
}
