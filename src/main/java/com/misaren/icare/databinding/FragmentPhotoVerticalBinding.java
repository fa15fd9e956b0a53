/*
 * Typed binding for fragment_photo_vertical that exposes nine child views as public final fields.
 * These are image views for avatar, comment, favourite and share, a DYLikeView, a LinearLayout for
 * dots, a nickname TextView, a ViewPager2 and a ScrollWebView. The subclass looks each view up and
 * passes them positionally to the protected constructor, which stores them once. The static
 * inflate and bind overloads pass this layout's resource id to the library, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoVerticalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFavourite;
    /**
     * Typed as DYLikeView rather than an AppCompatImageView like its sibling icons, so the layout
     * must declare that class for iv_like or construction fails at the cast.
     */
    @NonNull
    public final com.misaren.baselibrary.view.dylike.likebutton.DYLikeView ivLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    /**
     * A plain LinearLayout exposed for the caller to fill, and this binding never adds children to
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    public final android.widget.TextView tvNick;
    /**
     * The pager is exposed as is, and no adapter or page state is set here.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Exposed as a ScrollWebView, and this binding loads no content into it.
     */
    @NonNull
    public final com.misaren.icare.widget.ScrollWebView webView;

    /**
     * The nine view parameters follow the slot order 1 to 9 used by the subclass, so reordering
     * them here without changing those casts would assign views to the wrong fields.
     */
    protected FragmentPhotoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivComment
        , androidx.appcompat.widget.AppCompatImageView ivFavourite
        , com.misaren.baselibrary.view.dylike.likebutton.DYLikeView ivLike
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , android.widget.LinearLayout llDots
        , android.widget.TextView tvNick
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.misaren.icare.widget.ScrollWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivComment = ivComment;
        this.ivFavourite = ivFavourite;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.llDots = llDots;
        this.tvNick = tvNick;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    @NonNull
    public static FragmentPhotoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the component untouched, and when it is null the default from DataBindingUtil
        // is not consulted on this path.
        return ViewDataBinding.<FragmentPhotoVerticalBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_photo_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoVerticalBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_photo_vertical, null, false, component);
    }
    public static FragmentPhotoVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoVerticalBinding)bind(component, view, com.misaren.icare.R.layout.fragment_photo_vertical);
    }
}
