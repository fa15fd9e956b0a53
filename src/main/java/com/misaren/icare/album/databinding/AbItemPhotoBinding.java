/*
 * Gives typed access to four views of the ab_item_photo layout: an image, a selection marker, a
 * relative content container and a duration text. Callers get an instance from an inflate
 * overload, which creates a new view tree, or from bind, which wraps a root that is already
 * inflated. Both paths pass the layout id to ViewDataBinding, which builds the concrete subclass
 * and fills these fields once.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemPhotoBinding extends ViewDataBinding {
    /**
     * The final fields are set once in the constructor and never reassigned, so a list holder can
     * keep the binding and read them with no further view lookups.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvDuration;

    /**
     * Reached from a subclass constructor. The views arrive already resolved from the inflated
     * tree, and the local field count tells the base class how many observable fields to watch.
     */
    protected AbItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.RelativeLayout layoutContent
        , android.widget.TextView tvDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivSelected = ivSelected;
        this.layoutContent = layoutContent;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static AbItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false and root is
        // non-null, root only supplies the layout parameters.
        return ViewDataBinding.<AbItemPhotoBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_photo, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemPhotoBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_photo, null, false, component);
    }
    public static AbItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated ab_item_photo layout.
        return (AbItemPhotoBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_photo);
    }
}
