/*
 * Abstract binding base for the item_ins_detail_layout layout that exposes twelve views as final
 * public fields: two text views named as buttons, four image views and six text views. Static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and static bind
 * overloads wrap an existing view of it. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all twelve views through the
 * protected constructor, and nothing here reads or changes them afterward.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddFriend;
    @NonNull
    public final android.widget.TextView btnInsConcern;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCertifyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvInsBrief;
    @NonNull
    public final android.widget.TextView tvInsBriefUp;
    @NonNull
    public final android.widget.TextView tvInsLocation;
    @NonNull
    public final android.widget.TextView tvInsName;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Parameters arrive in the same order as the fields. Several share the TextView type, so a
     * misordered call still compiles but wires fields to the wrong views.
     */
    protected ItemInsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddFriend
        , android.widget.TextView btnInsConcern
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivCertifyInfo
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvInsBrief
        , android.widget.TextView tvInsBriefUp
        , android.widget.TextView tvInsLocation
        , android.widget.TextView tvInsName
        , android.widget.TextView tvNick
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFriend = btnAddFriend;
        this.btnInsConcern = btnInsConcern;
        this.ivBackground = ivBackground;
        this.ivCertifyInfo = ivCertifyInfo;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.tvInsBrief = tvInsBrief;
        this.tvInsBriefUp = tvInsBriefUp;
        this.tvInsLocation = tvInsLocation;
        this.tvInsName = tvInsName;
        this.tvNick = tvNick;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemInsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here determines which binding inflateInternal returns, and the type
        // argument casts the result to this type.
        return ViewDataBinding.<ItemInsDetailLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the root view is returned detached for
        // the caller to add.
        return ViewDataBinding.<ItemInsDetailLayoutBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ins_detail_layout, null, false, component);
    }
    /**
     * Wraps an existing view without inflating anything.
     */
    public static ItemInsDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_ins_detail_layout, since the layout id passed here picks
        // the binding class that is built.
        return (ItemInsDetailLayoutBinding)bind(component, view, com.misaren.icare.R.layout.item_ins_detail_layout);
    }
}
