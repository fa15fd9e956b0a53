/*
 * Exposes the selected icon, time text and title text of the ab_item_time_select layout as public
 * final fields, with static inflate and bind entry points for it. Every entry point passes the
 * layout id to ViewDataBinding, which returns an instance of the matching concrete subclass. The
 * non-deprecated overloads just add the default binding component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The fields are set once here and never change, so callers can hold them for the life of the
     * binding.
     */
    protected AbItemTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemTimeSelectBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_time_select, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemTimeSelectBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_time_select, null, false, component);
    }
    public static AbItemTimeSelectBinding bind(@NonNull View view) {
        // Use on a view already inflated from ab_item_time_select, such as a list item view, to
        // reach its fields without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemTimeSelectBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_time_select);
    }
}
