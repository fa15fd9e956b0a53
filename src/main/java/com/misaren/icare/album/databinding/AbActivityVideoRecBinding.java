/*
 * Exposes the six views of the ab_activity_video_rec layout as typed fields: two TextViews, an
 * AppCompatImageView, a SwitchCompat, a Chronometer and a VideoView. The static inflate and bind
 * methods produce the concrete subclass for that layout. The two-argument inflate and the
 * one-argument bind supply the default binding component; the inflate(inflater) overload also
 * supplies a null parent. Either way, every call ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource id, and the subclass fills the fields through the protected
 * constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityVideoRecBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and is set once by the constructor from the views
     * found in the inflated tree.
     */
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView recordBtn;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchBtn;
    @NonNull
    public final android.widget.Chronometer timer;
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * The views are received in this fixed parameter order. The subclass builds its argument list
     * from array slots 1 to 6 in the same order, so reordering these parameters would put views
     * into the wrong fields or fail a cast.
     */
    protected AbActivityVideoRecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView okBtn
        , androidx.appcompat.widget.AppCompatImageView recordBtn
        , androidx.appcompat.widget.SwitchCompat switchBtn
        , android.widget.Chronometer timer
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.recordBtn = recordBtn;
        this.switchBtn = switchBtn;
        this.timer = timer;
        this.videoView = videoView;
    }

    @NonNull
    public static AbActivityVideoRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityVideoRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used to build layout params for the inflated
        // root. When it is true, the tree is also added to root.
        return ViewDataBinding.<AbActivityVideoRecBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_video_rec, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityVideoRecBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityVideoRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached.
        return ViewDataBinding.<AbActivityVideoRecBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_video_rec, null, false, component);
    }
    public static AbActivityVideoRecBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component, instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityVideoRecBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an ab_activity_video_rec tree. The resource id picks the
        // binding class, and the cast narrows the result to this type.
        return (AbActivityVideoRecBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_video_rec);
    }
}
