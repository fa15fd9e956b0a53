/*
 * Exposes the single-picture-preview layout as a typed binding whose one field, ivPic, holds its
 * image view. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with the ab_activity_single_pic_preview layout id and cast the result to this abstract
 * type. The versions without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The constructor stores the image view after the base class is set up.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivitySinglePicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    protected AbActivitySinglePicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static AbActivitySinglePicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivitySinglePicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the new view is added to root or only takes its layout
        // params from it.
        return ViewDataBinding.<AbActivitySinglePicPreviewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_single_pic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivitySinglePicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivitySinglePicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root carries no parent layout params and is not
        // attached.
        return ViewDataBinding.<AbActivitySinglePicPreviewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_single_pic_preview, null, false, component);
    }
    public static AbActivitySinglePicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivitySinglePicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type returned for this layout id.
        return (AbActivitySinglePicPreviewBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_single_pic_preview);
    }
}
