/*
 * Typed base for the ab_item_album_story_tab layout, which exposes no child views, only the root
 * held by ViewDataBinding. Its static inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout resource. Its bind overloads resolve a binding for a view that already exists.
 * Calls without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemAlbumStoryTabBinding extends ViewDataBinding {

    /**
     * Takes no views, since the subclass resolves only the root; the observable count is passed
     * straight through.
     */
    protected AbItemAlbumStoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbItemAlbumStoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that accepts one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAlbumStoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<AbItemAlbumStoryTabBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_album_story_tab, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemAlbumStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAlbumStoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params are applied and nothing is attached.
        return ViewDataBinding.<AbItemAlbumStoryTabBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_album_story_tab, null, false, component);
    }
    public static AbItemAlbumStoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemAlbumStoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the view must match before the cast.
        return (AbItemAlbumStoryTabBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_album_story_tab);
    }
}
