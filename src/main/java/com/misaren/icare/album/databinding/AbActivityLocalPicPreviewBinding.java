/*
 * Typed binding for ab_activity_local_pic_preview, exposing a CheckBox, an image view and a
 * ViewPager as fields, plus static factories. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads through
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * The subclass supplies the three views from bindings slots 1 to 3, in field order.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityLocalPicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbOriginal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected AbActivityLocalPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbOriginal
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOriginal = cbOriginal;
        this.ivCheck = ivCheck;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AbActivityLocalPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and the attachToRoot flag go straight to inflateInternal, so LayoutInflater
        // decides whether the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityLocalPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbActivityLocalPicPreviewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_local_pic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityLocalPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityLocalPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<AbActivityLocalPicPreviewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_local_pic_preview, null, false, component);
    }
    public static AbActivityLocalPicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityLocalPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the layout id picks the
        // class, and the cast depends on it.
        return (AbActivityLocalPicPreviewBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_local_pic_preview);
    }
}
