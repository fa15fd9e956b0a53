/*
 * Declares typed, final fields for the views of fragment_home_album_user and static entry points
 * that either inflate that layout or bind a view already inflated from it. Each inflate overload
 * ends in inflateInternal with this layout id, and bind casts the result of the parent's lookup by
 * the same id. The overloads without a component argument pass DataBindingUtil's default
 * component. Only the subclass constructor fills the fields, and il holds a nested
 * LayoutToobarUserAlbumBinding rather than a view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeAlbumUserBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.appcompat.widget.Toolbar generalHead;
    public final LayoutToobarUserAlbumBinding il;
    public final androidx.appcompat.widget.AppCompatImageView ivShowMenu;
    public final androidx.appcompat.widget.AppCompatImageView ivShowTimeLine;
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    public final com.misaren.baselibrary.view.NoScrollViewPager viewPager;

    /**
     * _localFieldCount tells the parent how many observed fields the subclass tracks, and each
     * remaining argument must already be the view mapped for that position.
     */
    protected FragmentHomeAlbumUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.appcompat.widget.Toolbar generalHead
        , LayoutToobarUserAlbumBinding il
        , androidx.appcompat.widget.AppCompatImageView ivShowMenu
        , androidx.appcompat.widget.AppCompatImageView ivShowTimeLine
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , com.misaren.baselibrary.view.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.generalHead = generalHead;
        this.il = il;
        this.ivShowMenu = ivShowMenu;
        this.ivShowTimeLine = ivShowTimeLine;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The parent group and the attach flag go to the overload below, together with the default
     * component.
     */
    public static FragmentHomeAlbumUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeAlbumUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return androidx.databinding.ViewDataBinding.<FragmentHomeAlbumUserBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_home_album_user, root, attachToRoot, component);
    }
    public static FragmentHomeAlbumUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeAlbumUserBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false creates the layout root without parent layout parameters and
        // leaves it unattached.
        return androidx.databinding.ViewDataBinding.<FragmentHomeAlbumUserBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_home_album_user, null, false, component);
    }
    /**
     * Works on a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentHomeAlbumUserBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeAlbumUserBinding bind(View view, Object component) {
        // The layout id selects the binding class, and the result is cast to this abstract type.
        return (FragmentHomeAlbumUserBinding)bind(component, view, com.misaren.icare.R.layout.fragment_home_album_user);
    }
}
