/*
 * Gives a typed handle to the user-info list layout through public final references to its empty
 * view, RecyclerView and two TextViews, which the subclass constructor sets once. The static
 * factories either inflate the layout resource or wrap a view already inflated from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, and those do the work
 * through ViewDataBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserInfoListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers reach the layout's views
     * through these fields instead of findViewById.
     */
    @NonNull
    public final com.misaren.baselibrary.view.EmptyView listEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected LayoutUserInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.EmptyView listEmptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAdd
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the new layout to root, while false uses root
     * only for layout params.
     */
    @NonNull
    public static LayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserInfoListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree itself.
     */
    @NonNull
    @Deprecated
    public static LayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserInfoListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_list, null, false, component);
    }
    /**
     * view must be the root of an inflated layout_user_info_list, because the cast below assumes
     * the binding found is of this type.
     */
    public static LayoutUserInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUserInfoListBinding)bind(component, view, com.misaren.icare.R.layout.layout_user_info_list);
    }
}
