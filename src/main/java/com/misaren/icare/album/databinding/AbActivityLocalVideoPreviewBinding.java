/*
 * Typed binding for ab_activity_local_video_preview, exposing an image view and a ViewPager as
 * fields, plus static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind. The overloads that omit a component use DataBindingUtil's default one. The
 * concrete subclass passes the two views from bindings slots 1 and 2, in declaration order.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityLocalVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected AbActivityLocalVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AbActivityLocalVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are handed unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityLocalVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbActivityLocalVideoPreviewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_local_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityLocalVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityLocalVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and has no parent-derived
        // layout parameters.
        return ViewDataBinding.<AbActivityLocalVideoPreviewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_local_video_preview, null, false, component);
    }
    public static AbActivityLocalVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityLocalVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an already inflated view; the layout id picks the class, and the
        // cast depends on the view matching this layout.
        return (AbActivityLocalVideoPreviewBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_local_video_preview);
    }
}
