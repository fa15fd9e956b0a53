/*
 * Typed handle for layout_user_info_interest exposing three child views: a FlowRecyclerView as
 * flayout and two TextViews, tvEdit and tvTitle. They are set once through the protected
 * constructor and never change. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.layout_user_info_interest. bind casts what the
 * data-binding lookup returns for an existing view of that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserInfoInterestBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.member.view.FlowRecyclerView flayout;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Whichever subclass creates this binding supplies the three views in the order flayout,
     * tvEdit, tvTitle.
     */
    protected LayoutUserInfoInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.member.view.FlowRecyclerView flayout
        , android.widget.TextView tvEdit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayout = flayout;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new view its layout params; when attachToRoot is true, the view is also
        // added to root.
        return ViewDataBinding.<LayoutUserInfoInterestBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_interest, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached root with no parent layout params.
        return ViewDataBinding.<LayoutUserInfoInterestBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_interest, null, false, component);
    }
    public static LayoutUserInfoInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserInfoInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a layout_user_info_interest inflation.
        return (LayoutUserInfoInterestBinding)bind(component, view, com.misaren.icare.R.layout.layout_user_info_interest);
    }
}
