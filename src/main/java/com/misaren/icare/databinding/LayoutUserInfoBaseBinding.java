/*
 * Typed handle for layout_user_info_base that exposes sixteen child views as final fields: two
 * TextViews, two AppCompatImageViews and twelve UIMenuView rows. The concrete subclass finds all
 * sixteen by id and hands them in once through the protected constructor. They stay fixed for the
 * binding's life. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_user_info_base, and bind casts the data-binding lookup for an existing view.
 * Callers that pass no component get DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserInfoBaseBinding extends ViewDataBinding {
    /**
     * drlAvatars is declared as a plain TextView, so only TextView members are available on it
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView drlAvatars;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadEdite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopHead;
    @NonNull
    public final android.widget.TextView tvBaseInfo;
    /**
     * The twelve UIMenuView fields from here down are each filled from the view whose id matches
     * the field name, with tvPhone as the one exception.
     */
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBiography;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBirthaddress;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBirthday;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBlood;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvEmail;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvFSource;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvMSource;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvName;
    /**
     * tvPhone is filled from the view with id tv_phone, unlike the other fields, whose names match
     * their ids.
     */
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvPhone;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvSex;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvSignIn;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvliveaddress;

    /**
     * Parameter order must match the bindings[] casts in the subclass, from index 1 for drlAvatars
     * through index 16 for tvliveaddress. Swapping two UIMenuView arguments would still compile
     * but would wire fields to the wrong rows.
     */
    protected LayoutUserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView drlAvatars
        , androidx.appcompat.widget.AppCompatImageView ivHeadEdite
        , androidx.appcompat.widget.AppCompatImageView ivTopHead
        , android.widget.TextView tvBaseInfo
        , com.misaren.baselibrary.view.UIMenuView tvBiography
        , com.misaren.baselibrary.view.UIMenuView tvBirthaddress
        , com.misaren.baselibrary.view.UIMenuView tvBirthday
        , com.misaren.baselibrary.view.UIMenuView tvBlood
        , com.misaren.baselibrary.view.UIMenuView tvEmail
        , com.misaren.baselibrary.view.UIMenuView tvFSource
        , com.misaren.baselibrary.view.UIMenuView tvMSource
        , com.misaren.baselibrary.view.UIMenuView tvName
        , com.misaren.baselibrary.view.UIMenuView tvPhone
        , com.misaren.baselibrary.view.UIMenuView tvSex
        , com.misaren.baselibrary.view.UIMenuView tvSignIn
        , com.misaren.baselibrary.view.UIMenuView tvliveaddress
    ) {
        // Every field is final and assigned only here, so a view replaced in the hierarchy later
        // is not reflected.
        super(_bindingComponent, _root, _localFieldCount);
        this.drlAvatars = drlAvatars;
        this.ivHeadEdite = ivHeadEdite;
        this.ivTopHead = ivTopHead;
        this.tvBaseInfo = tvBaseInfo;
        this.tvBiography = tvBiography;
        this.tvBirthaddress = tvBirthaddress;
        this.tvBirthday = tvBirthday;
        this.tvBlood = tvBlood;
        this.tvEmail = tvEmail;
        this.tvFSource = tvFSource;
        this.tvMSource = tvMSource;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvSignIn = tvSignIn;
        this.tvliveaddress = tvliveaddress;
    }

    @NonNull
    public static LayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the new view; when attachToRoot is true, the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.layout_user_info_base, the same id the bind overloads pass to the lookup.
        return ViewDataBinding.<LayoutUserInfoBaseBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_base, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a root with no parent layout params, which
        // the caller must add.
        return ViewDataBinding.<LayoutUserInfoBaseBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_base, null, false, component);
    }
    public static LayoutUserInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_user_info_base inflation.
        return (LayoutUserInfoBaseBinding)bind(component, view, com.misaren.icare.R.layout.layout_user_info_base);
    }
}
