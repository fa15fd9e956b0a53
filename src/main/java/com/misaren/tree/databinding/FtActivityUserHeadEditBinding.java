/*
 * Gives typed access to the single RecyclerView in the ft_activity_user_head_edit layout, with
 * factories that inflate the layout or bind an existing root. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or the base bind with this layout's id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityUserHeadEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view arrives already found and cast, and the field is final.
     */
    protected FtActivityUserHeadEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FtActivityUserHeadEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityUserHeadEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FtActivityUserHeadEditBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_user_head_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityUserHeadEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityUserHeadEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place binding.getRoot() itself.
        return ViewDataBinding.<FtActivityUserHeadEditBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_user_head_edit, null, false, component);
    }
    public static FtActivityUserHeadEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityUserHeadEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind; view is expected to be this layout's root.
        return (FtActivityUserHeadEditBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_user_head_edit);
    }
}
