/*
 * Abstract data binding for the ancestor personage layout. It exposes a toolbar, a user info
 * container, five image views and seven text views as public final fields, which the concrete
 * subclass fills through the constructor. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_ancestor_personage. Each bind overload
 * reaches the library's bind for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityAncestorPersonageBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolbar generalHead;
    /**
     * The image and text fields come in pairs per direction (ivUp with tvUpInfo, ivDown with
     * tvDownInfo, and so on), with ivHead among them. The binding itself does not link these
     * pairs.
     */
    @NonNull
    public final AppCompatImageView ivDown;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatImageView ivLeft;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final AppCompatImageView ivUp;
    /**
     * This container is a RelativeLayout and is exposed separately from the root view.
     */
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final TextView tvDownInfo;
    @NonNull
    public final TextView tvLeftInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameInfo;
    @NonNull
    public final TextView tvRightInfo;
    @NonNull
    public final TextView tvUpInfo;

    /**
     * The parameters are in the same order as the fields, sorted by name rather than layout
     * position. A subclass must pass each view in this exact order, because views of the same
     * type, such as the five image views, would not be caught if swapped.
     */
    protected ActivityAncestorPersonageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbar generalHead
        , AppCompatImageView ivDown
        , AppCompatImageView ivHead
        , AppCompatImageView ivLeft
        , AppCompatImageView ivRight
        , AppCompatImageView ivUp
        , RelativeLayout rlUserInfo
        , TextView tvBrief
        , TextView tvDownInfo
        , TextView tvLeftInfo
        , TextView tvName
        , TextView tvNameInfo
        , TextView tvRightInfo
        , TextView tvUpInfo
        ) {
        // The subclass passes a _localFieldCount of 0 here, meaning no observable fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.ivDown = ivDown;
        this.ivHead = ivHead;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivUp = ivUp;
        this.rlUserInfo = rlUserInfo;
        this.tvBrief = tvBrief;
        this.tvDownInfo = tvDownInfo;
        this.tvLeftInfo = tvLeftInfo;
        this.tvName = tvName;
        this.tvNameInfo = tvNameInfo;
        this.tvRightInfo = tvRightInfo;
        this.tvUpInfo = tvUpInfo;
    }
    @CheckResult
    @NonNull
    public static ActivityAncestorPersonageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @CheckResult
    @NonNull
    public static ActivityAncestorPersonageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAncestorPersonageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the library maps this layout to this binding class.
        return (ActivityAncestorPersonageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ancestor_personage, null, false, bindingComponent);
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAncestorPersonageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent must be non-null when attachToParent is true.
        return (ActivityAncestorPersonageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ancestor_personage, parent, attachToParent, bindingComponent);
    }
    @CheckResult
    @NonNull
    public static ActivityAncestorPersonageBinding bind(@NonNull View view) {
        // view should be the root of R.layout.activity_ancestor_personage.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAncestorPersonageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the library's binding for this layout, cast to this type.
        return (ActivityAncestorPersonageBinding)bind(bindingComponent, view, R.layout.activity_ancestor_personage);
    }
}
