/*
 * Typed handle on the activity_greeting_reward layout that exposes seven of its views as public
 * final fields: an EmptyView, two RecyclerViews and four TextViews. The subclass constructor
 * receives those views already found in the inflated tree and passes them up in field order. Every
 * static factory resolves to ViewDataBinding with the activity_greeting_reward layout id;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGreetingRewardBinding extends ViewDataBinding {
    /**
     * Fields are set once in the constructor and marked non-null; each comes from the slot the
     * subclass mapped for its view id.
     */
    @NonNull
    public final com.misaren.baselibrary.view.EmptyView listEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMe;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOther;
    @NonNull
    public final android.widget.TextView tvGreetingMeTip;
    @NonNull
    public final android.widget.TextView tvMeGreeting;
    @NonNull
    public final android.widget.TextView vMe;
    @NonNull
    public final android.widget.TextView vOther;

    /**
     * Arguments must follow field order: the subclass passes bindings[1] through bindings[7] in
     * that sequence, so reordering either side swaps views of the same type without a cast error,
     * for example vMe and vOther, or rvMe and rvOther.
     */
    protected ActivityGreetingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.EmptyView listEmptyView
        , androidx.recyclerview.widget.RecyclerView rvMe
        , androidx.recyclerview.widget.RecyclerView rvOther
        , android.widget.TextView tvGreetingMeTip
        , android.widget.TextView tvMeGreeting
        , android.widget.TextView vMe
        , android.widget.TextView vOther
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyView = listEmptyView;
        this.rvMe = rvMe;
        this.rvOther = rvOther;
        this.tvGreetingMeTip = tvGreetingMeTip;
        this.tvMeGreeting = tvMeGreeting;
        this.vMe = vMe;
        this.vOther = vOther;
    }

    @NonNull
    public static ActivityGreetingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGreetingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; when attachToRoot is false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityGreetingRewardBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_greeting_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGreetingRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGreetingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGreetingRewardBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_greeting_reward, null, false, component);
    }
    public static ActivityGreetingRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGreetingRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_greeting_reward tree; the runtime chooses the binding
        // class by the layout id passed here.
        return (ActivityGreetingRewardBinding)bind(component, view, com.misaren.icare.R.layout.activity_greeting_reward);
    }
}
