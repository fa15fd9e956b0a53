/*
 * Holds the three TextView options of the photo-source dialog, tvCancle, tvPhotoGallery and
 * tvTakePhoto, together with factories that inflate dialog_select_photo or bind a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, and every route ends in a ViewDataBinding call keyed by the layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass resolves the views and performs the binding pass.
 */
public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvPhotoGallery;
    @NonNull
    public final android.widget.TextView tvTakePhoto;

    /**
     * The three TextViews are assigned by parameter position, so a subclass must pass them in this
     * order.
     */
    protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancle
        , android.widget.TextView tvPhotoGallery
        , android.widget.TextView tvTakePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvPhotoGallery = tvPhotoGallery;
        this.tvTakePhoto = tvTakePhoto;
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_select_photo and returns the binding typed as this
        // class.
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_select_photo, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_select_photo, null, false, component);
    }
    /**
     * Only for a view that came from dialog_select_photo.
     */
    public static DialogSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout id, and its result is cast to this type.
        return (DialogSelectPhotoBinding)bind(component, view, com.misaren.icare.R.layout.dialog_select_photo);
    }
}
