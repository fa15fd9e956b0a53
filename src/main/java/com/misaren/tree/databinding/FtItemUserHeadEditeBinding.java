/*
 * Gives typed access to the ft_item_user_head_edite layout's FrameLayout and two
 * AppCompatImageViews, held in final fields set once by the protected constructor. An instance
 * comes from the inflate overloads, which all end in ViewDataBinding.inflateInternal with this
 * layout id, or from bind on a view that was inflated from it. The overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtItemUserHeadEditeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdite;

    protected FtItemUserHeadEditeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , androidx.appcompat.widget.AppCompatImageView iv
        , androidx.appcompat.widget.AppCompatImageView ivEdite
    ) {
        // The parent keeps the root view and component; the subclass passes 0 for
        // _localFieldCount, as it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.iv = iv;
        this.ivEdite = ivEdite;
    }

    @NonNull
    public static FtItemUserHeadEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemUserHeadEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtItemUserHeadEditeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_user_head_edite, root, attachToRoot, component);
    }
    @NonNull
    public static FtItemUserHeadEditeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtItemUserHeadEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<FtItemUserHeadEditeBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_item_user_head_edite, null, false, component);
    }
    public static FtItemUserHeadEditeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtItemUserHeadEditeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtItemUserHeadEditeBinding)bind(component, view, com.misaren.tree.R.layout.ft_item_user_head_edite);
    }
}
