/*
 * Gives typed access to the TabLayout and ViewPager in activity_check_article and builds the
 * binding through static factories. The inflate overloads differ only in whether a parent and an
 * attach flag are given and whether the default component is filled in; all of them pass the
 * activity_check_article resource id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckArticleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the views located by a subclass; the local field count is handed up so the base class
     * can size its table of observed fields.
     */
    protected ActivityCheckArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCheckArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_check_article, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller is responsible for adding the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_check_article, null, false, component);
    }
    public static ActivityCheckArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_check_article; another
        // layout yields a different binding type.
        return (ActivityCheckArticleBinding)bind(component, view, com.misaren.icare.R.layout.activity_check_article);
    }
}
