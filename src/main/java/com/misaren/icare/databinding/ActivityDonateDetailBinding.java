/*
 * Gives typed access to the activity_donate_detail layout, which holds an XTabLayout and a
 * NoScrollViewPager. The static inflate overloads create the view tree from the layout resource,
 * standalone or under a parent, and bind attaches to a tree that already exists. All of them end
 * in ViewDataBinding calls keyed by the layout resource id. The concrete subclass passes the views
 * it found into the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDonateDetailBinding extends ViewDataBinding {
    /**
     * Both views are only exposed here; nothing in this binding connects the tabs to the pager.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final com.misaren.baselibrary.view.NoScrollViewPager viewpager;

    protected ActivityDonateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , com.misaren.baselibrary.view.NoScrollViewPager viewpager
    ) {
        // _localFieldCount sizes the observable-field tracking in the base class; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated variants take the component explicitly; the non-deprecated ones supply
        // the default.
        return ViewDataBinding.<ActivityDonateDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_donate_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is returned unattached.
        return ViewDataBinding.<ActivityDonateDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_donate_detail, null, false, component);
    }
    public static ActivityDonateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDonateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this type because the layout id decides which binding class is produced;
        // the view must be that layout's root.
        return (ActivityDonateDetailBinding)bind(component, view, com.misaren.icare.R.layout.activity_donate_detail);
    }
}
