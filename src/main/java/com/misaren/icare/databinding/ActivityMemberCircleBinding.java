/*
 * Declares the activity_member_circle binding type, which holds final references to that layout's
 * views. These are an app bar, a search view, a coordinator, a toolbar, a top constraint block, a
 * recycler view, a swipe-refresh layout, a sort label and five ItemMemberCircleTopBinding
 * instances. A subclass finds the views and passes them into the protected constructor, which only
 * stores them. The static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_member_circle layout id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMemberCircleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.misaren.icare.member.view.CommonSearchView commonSearchView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    /**
     * The five il fields share the ItemMemberCircleTopBinding type, so each is its own binding of
     * the same included layout with its own views; setting up one of them does not change the
     * others.
     */
    @NonNull
    public final com.misaren.icare.databinding.ItemMemberCircleTopBinding ilBrithday;
    @NonNull
    public final com.misaren.icare.databinding.ItemMemberCircleTopBinding ilChat;
    @NonNull
    public final com.misaren.icare.databinding.ItemMemberCircleTopBinding ilCircle;
    @NonNull
    public final com.misaren.icare.databinding.ItemMemberCircleTopBinding ilMap;
    @NonNull
    public final com.misaren.icare.databinding.ItemMemberCircleTopBinding ilStepCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    /**
     * The member list; it is reached here directly, not through a child binding like the il
     * fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcMembers;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvSort;

    /**
     * Arguments must arrive in this exact order. Because ilBrithday through ilStepCount share one
     * type, swapping two of them in a caller would still compile but would, for example, store the
     * chat row's binding in ilMap.
     */
    protected ActivityMemberCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.misaren.icare.member.view.CommonSearchView commonSearchView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.databinding.ItemMemberCircleTopBinding ilBrithday
        , com.misaren.icare.databinding.ItemMemberCircleTopBinding ilChat
        , com.misaren.icare.databinding.ItemMemberCircleTopBinding ilCircle
        , com.misaren.icare.databinding.ItemMemberCircleTopBinding ilMap
        , com.misaren.icare.databinding.ItemMemberCircleTopBinding ilStepCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , androidx.recyclerview.widget.RecyclerView rcMembers
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , android.widget.TextView tvSort
    ) {
        // Only the local field count reaches the base class, which sizes its observable-field
        // tracking from it; the views stay in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.commonSearchView = commonSearchView;
        this.coordinatorLayout = coordinatorLayout;
        this.generalHead = generalHead;
        this.ilBrithday = ilBrithday;
        this.ilChat = ilChat;
        this.ilCircle = ilCircle;
        this.ilMap = ilMap;
        this.ilStepCount = ilStepCount;
        this.layoutTop = layoutTop;
        this.rcMembers = rcMembers;
        this.swipeLayout = swipeLayout;
        this.tvSort = tvSort;
    }

    @NonNull
    public static ActivityMemberCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_member_circle under the given parent, attaching only when attachToRoot
        // is true, and returns the binding that inflateInternal builds for that layout.
        return ViewDataBinding.<ActivityMemberCircleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_member_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberCircleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_member_circle, null, false, component);
    }
    public static ActivityMemberCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from activity_member_circle.
        return (ActivityMemberCircleBinding)bind(component, view, com.misaren.icare.R.layout.activity_member_circle);
    }
}
