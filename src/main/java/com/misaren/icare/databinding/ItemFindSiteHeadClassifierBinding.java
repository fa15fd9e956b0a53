/*
 * Gives typed access to the item_find_site_head_classifier layout: a Banner, three image views and
 * a text view, held as public final fields. The concrete subclass finds those views and passes
 * them through the protected constructor, which stores them once the base class is set up. Callers
 * get an instance through the inflate and bind overloads. All of these go through ViewDataBinding
 * with this layout id and use DataBindingUtil's default component unless one is supplied.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFindSiteHeadClassifierBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFamilySite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFamilyTree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainSite;
    @NonNull
    public final android.widget.TextView tvFollowNum;

    protected ItemFindSiteHeadClassifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.appcompat.widget.AppCompatImageView ivFamilySite
        , androidx.appcompat.widget.AppCompatImageView ivFamilyTree
        , androidx.appcompat.widget.AppCompatImageView ivMainSite
        , android.widget.TextView tvFollowNum
    ) {
        // The base constructor runs first, so these fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivFamilySite = ivFamilySite;
        this.ivFamilyTree = ivFamilyTree;
        this.ivMainSite = ivMainSite;
        this.tvFollowNum = tvFollowNum;
    }

    @NonNull
    public static ItemFindSiteHeadClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root, if given, provides layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindSiteHeadClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the matching binding, cast here to this
        // type.
        return ViewDataBinding.<ItemFindSiteHeadClassifierBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_find_site_head_classifier, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindSiteHeadClassifierBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindSiteHeadClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFindSiteHeadClassifierBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_find_site_head_classifier, null, false, component);
    }
    public static ItemFindSiteHeadClassifierBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_find_site_head_classifier layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindSiteHeadClassifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast narrows the base-class result to this binding type.
        return (ItemFindSiteHeadClassifierBinding)bind(component, view, com.misaren.icare.R.layout.item_find_site_head_classifier);
    }
}
