/*
 * Abstract binding for the continuous photography layout, exposing its CameraView and capture
 * image view as final fields. The concrete Impl subclass finds both views in the inflated tree and
 * passes them to the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * ab_activity_continuous_photography. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityContinuousPhotographyBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated tree; callers read it directly instead of
     * looking the view up.
     */
    @NonNull
    public final com.google.android.cameraview.CameraView cameraView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCameraTake;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected AbActivityContinuousPhotographyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.cameraview.CameraView cameraView
        , androidx.appcompat.widget.AppCompatImageView ivCameraTake
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivCameraTake = ivCameraTake;
    }

    @NonNull
    public static AbActivityContinuousPhotographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The new view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityContinuousPhotographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbActivityContinuousPhotographyBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_continuous_photography, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityContinuousPhotographyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityContinuousPhotographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbActivityContinuousPhotographyBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_continuous_photography, null, false, component);
    }
    public static AbActivityContinuousPhotographyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityContinuousPhotographyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding created for view is of this type before the cast.
        return (AbActivityContinuousPhotographyBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_continuous_photography);
    }
}
