/*
 * Exposes the views of the fragment_home_album_match layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind with the same layout id. The
 * overloads differ only in the parent, whether to attach, and which binding component is passed.
 * The constructor is protected, so instances come from those helpers, which pick the concrete
 * subclass and supply the views they found in the tree.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeAlbumMatchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar generalHead;
    @NonNull
    public final com.misaren.icare.databinding.LayoutToobarUserAlbumBinding il;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final com.misaren.baselibrary.view.NoScrollViewPager viewPager;

    /**
     * Stores each view exactly as given, so every argument must come from the same inflated root
     * or the fields will point into different trees.
     */
    protected FragmentHomeAlbumMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.appcompat.widget.Toolbar generalHead
        , com.misaren.icare.databinding.LayoutToobarUserAlbumBinding il
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , com.misaren.baselibrary.view.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.generalHead = generalHead;
        this.il = il;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Passes the default component from DataBindingUtil, so callers without a custom binding
     * component get the app-wide one.
     */
    @NonNull
    public static FragmentHomeAlbumMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeAlbumMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAlbumMatchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_home_album_match, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root is left detached and its XML
     * layout params have no parent to resolve against.
     */
    @NonNull
    public static FragmentHomeAlbumMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeAlbumMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAlbumMatchBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_home_album_match, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_home_album_match; the cast assumes the binding
     * looked up for that layout id is of this type.
     */
    public static FragmentHomeAlbumMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeAlbumMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeAlbumMatchBinding)bind(component, view, com.misaren.icare.R.layout.fragment_home_album_match);
    }
}
