/*
 * Abstract binding base for the item_home_family layout that exposes nine views as final public
 * fields: an image view, a RelativeLayout and seven text views. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and static bind overloads wrap an existing view.
 * Overloads lacking a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The protected constructor fills the fields once from the views a
 * subclass located.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeFamilyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainTree;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView tvMemberNum;
    @NonNull
    public final android.widget.TextView tvMemberTip;
    @NonNull
    public final android.widget.TextView tvStoryNum;
    @NonNull
    public final android.widget.TextView tvStoryTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserNum;
    @NonNull
    public final android.widget.TextView tvUserTip;

    /**
     * Argument order must match the order the subclass passes. Swapping two TextView arguments
     * would still compile but would point the fields at the wrong views.
     */
    protected ItemHomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMainTree
        , android.widget.RelativeLayout rl
        , android.widget.TextView tvMemberNum
        , android.widget.TextView tvMemberTip
        , android.widget.TextView tvStoryNum
        , android.widget.TextView tvStoryTip
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserNum
        , android.widget.TextView tvUserTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainTree = ivMainTree;
        this.rl = rl;
        this.tvMemberNum = tvMemberNum;
        this.tvMemberTip = tvMemberTip;
        this.tvStoryNum = tvStoryNum;
        this.tvStoryTip = tvStoryTip;
        this.tvTitle = tvTitle;
        this.tvUserNum = tvUserNum;
        this.tvUserTip = tvUserTip;
    }

    @NonNull
    public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been set, and the deprecated overload
        // accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFamilyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_home_family, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root has no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemHomeFamilyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_home_family, null, false, component);
    }
    /**
     * Expects a view inflated from item_home_family, since the layout id passed below selects
     * which binding is created.
     */
    public static ItemHomeFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeFamilyBinding)bind(component, view, com.misaren.icare.R.layout.item_home_family);
    }
}
