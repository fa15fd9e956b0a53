/*
 * Typed binding for fragment_preview_kt that exposes one PhotoView as a public final field. The
 * subclass passes the view in, and the static inflate and bind overloads resolve the layout by its
 * resource id through ViewDataBinding. When the caller supplies no component, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreviewKtBinding extends ViewDataBinding {
    /**
     * Comes from the picture library's PhotoView class, and the layout must use that class for
     * iv_picture or the subclass's cast fails.
     */
    @NonNull
    public final com.luck.picture.lib.photoview.PhotoView ivPicture;

    /**
     * Keeps only the picture view and passes the component, root and field count to
     * ViewDataBinding unchanged.
     */
    protected FragmentPreviewKtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.luck.picture.lib.photoview.PhotoView ivPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static FragmentPreviewKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreviewKtBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_preview_kt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreviewKtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching the root to a container is left to the caller.
        return ViewDataBinding.<FragmentPreviewKtBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_preview_kt, null, false, component);
    }
    public static FragmentPreviewKtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewKtBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding only for a view of fragment_preview_kt, because the layout id decides
        // which class the library creates.
        return (FragmentPreviewKtBinding)bind(component, view, com.misaren.icare.R.layout.fragment_preview_kt);
    }
}
