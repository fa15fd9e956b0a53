/*
 * Exposes the seven views of the ab_item_new_detail_bar layout as public final fields: two image
 * views, a SlideView and four text views. The protected constructor stores views that a subclass
 * has already located. The inflate overloads create the layout from
 * R.layout.ab_item_new_detail_bar, with or without a parent, and the bind overloads wrap an
 * already inflated tree. Each overload that omits the component passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemNewDetailBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    /**
     * Typed as the app's own SlideView widget, so the layout must declare that class for this id.
     */
    @NonNull
    public final com.misaren.icare.widget.SlideView slideview;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWatch;

    /**
     * The four TextView parameters share a type, so their order must match the subclass exactly. A
     * swap would compile and attach the wrong view.
     */
    protected AbItemNewDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , com.misaren.icare.widget.SlideView slideview
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWatch
    ) {
        // Hands the local field count to ViewDataBinding before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.slideview = slideview;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static AbItemNewDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemNewDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail bar layout and returns the binding that the library
        // holds for it.
        return ViewDataBinding.<AbItemNewDetailBarBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_new_detail_bar, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemNewDetailBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemNewDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemNewDetailBarBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_new_detail_bar, null, false, component);
    }
    /**
     * The view must come from ab_item_new_detail_bar. The binding the library returns is cast to
     * this type.
     */
    public static AbItemNewDetailBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemNewDetailBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemNewDetailBarBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_new_detail_bar);
    }
}
