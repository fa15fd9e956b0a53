/*
 * Exposes four views of the ab_item_add_bg_music layout as typed fields: an arrow image, a
 * ProgressBar field named seekbar, and two TextViews. The static factories either inflate the
 * layout or bind a tree that already exists. Every overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, so the returned object
 * is the concrete subclass for the layout, whose constructor fills these fields.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemAddBgMusicBinding extends ViewDataBinding {
    /**
     * The fields are final and non-null, and are set once by the constructor. The layout must
     * contain a view for each id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * The field is named seekbar, but its declared type is ProgressBar, so only ProgressBar
     * methods are reachable through it without a cast.
     */
    @NonNull
    public final android.widget.ProgressBar seekbar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Views arrive in the order ivArrow, seekbar, tvName, tvTotal. A subclass's casts have to
     * follow this same order.
     */
    protected AbItemAddBgMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.ProgressBar seekbar
        , android.widget.TextView tvName
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.seekbar = seekbar;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static AbItemAddBgMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAddBgMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only shapes the layout params of the item's root. When
        // it is true, the item is also added to root.
        return ViewDataBinding.<AbItemAddBgMusicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_add_bg_music, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemAddBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemAddBgMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the item is returned detached.
        return ViewDataBinding.<AbItemAddBgMusicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_add_bg_music, null, false, component);
    }
    public static AbItemAddBgMusicBinding bind(@NonNull View view) {
        // Binds an existing item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemAddBgMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an ab_item_add_bg_music tree. The layout id selects the
        // binding class, and the cast narrows the result.
        return (AbItemAddBgMusicBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_add_bg_music);
    }
}
