/*
 * Typed base for the ab_item_album layout, holding its name and sum TextViews as final fields. It
 * routes every static inflate overload to ViewDataBinding.inflateInternal with this layout. bind
 * resolves the binding for a view that already exists. Variants without a component argument use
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

public abstract class AbItemAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSum;

    /**
     * The subclass passes its observable count and the views it found in the inflated tree; this
     * constructor only stores them.
     */
    protected AbItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSum = tvSum;
    }

    @NonNull
    public static AbItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the full overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view joins root; when false, root only contributes
        // layout params.
        return ViewDataBinding.<AbItemAlbumBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_album, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving layout params unset.
        return ViewDataBinding.<AbItemAlbumBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_album, null, false, component);
    }
    public static AbItemAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for view using this layout id, then casts it to this type.
        return (AbItemAlbumBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_album);
    }
}
