/*
 * Typed base for the ab_item_album_group layout, exposing its CheckBox as the final field cb. It
 * provides static inflate overloads that all reach ViewDataBinding.inflateInternal with this
 * layout. It also provides bind overloads that resolve an existing view through the superclass
 * lookup. The overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemAlbumGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cb;

    /**
     * The subclass hands over its observable count and the CheckBox from its bindings array.
     */
    protected AbItemAlbumGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
    }

    @NonNull
    public static AbItemAlbumGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAlbumGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, attachToRoot true adds the view to root, false uses root only
        // for layout params.
        return ViewDataBinding.<AbItemAlbumGroupBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_album_group, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemAlbumGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAlbumGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the result has no parent layout params.
        return ViewDataBinding.<AbItemAlbumGroupBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_album_group, null, false, component);
    }
    public static AbItemAlbumGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemAlbumGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view against this layout id and casts it to this type.
        return (AbItemAlbumGroupBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_album_group);
    }
}
