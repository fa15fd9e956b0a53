package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoBaseBinding extends ViewDataBinding {

    protected FtLayoutUserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoBaseBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_base, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoBaseBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_base, null, false, component);
    }
    public static FtLayoutUserInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FtLayoutUserInfoBaseBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_base);
    }
}
