/*
 * Declares the binding type for the drawerlayout_album layout, with no view fields beyond the root
 * that ViewDataBinding keeps. Its static factories either inflate that layout through
 * inflateInternal or bind an existing view through bind, always with the same layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so each
 * public path ends in one of the two deprecated overloads.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerlayoutAlbumBinding extends ViewDataBinding {

    protected DrawerlayoutAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing to assign: the layout exposes no child views as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DrawerlayoutAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerlayoutAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates drawerlayout_album under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<DrawerlayoutAlbumBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.drawerlayout_album, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerlayoutAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerlayoutAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachment is off, so the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<DrawerlayoutAlbumBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.drawerlayout_album, null, false, component);
    }
    public static DrawerlayoutAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrawerlayoutAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from drawerlayout_album, because bind resolves
        // by that layout id.
        return (DrawerlayoutAlbumBinding)bind(component, view, com.misaren.icare.member.R.layout.drawerlayout_album);
    }
}
