/*
 * Typed handle for layout_user_info_album that exposes no child views, only the ViewDataBinding
 * base. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_user_info_album. bind casts what the data-binding lookup returns for a view of
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), while the
 * @Deprecated ones accept a component directly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserInfoAlbumBinding extends ViewDataBinding {

    /**
     * No view parameters, because the layout exposes none by id.
     */
    protected LayoutUserInfoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutUserInfoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; when attachToRoot is true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserInfoAlbumBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_album, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserInfoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root view is unattached and has no parent
        // layout params.
        return ViewDataBinding.<LayoutUserInfoAlbumBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_user_info_album, null, false, component);
    }
    public static LayoutUserInfoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserInfoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from a layout_user_info_album inflation.
        return (LayoutUserInfoAlbumBinding)bind(component, view, com.misaren.icare.R.layout.layout_user_info_album);
    }
}
