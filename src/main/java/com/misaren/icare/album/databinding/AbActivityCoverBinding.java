/*
 * Abstract binding for the cover layout. It exposes a toolbar, cover and head images, a page view
 * and a name text as final fields. The concrete Impl subclass looks these up in the inflated tree
 * and passes them to the constructor in that order. All static inflate and bind overloads go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout ab_activity_cover.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityCoverBinding extends ViewDataBinding {
    /**
     * All five view fields are final, non-null and set once in the constructor.
     */
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameter order must match the order in which the subclass casts its bindings slots 1 to
     * 5.
     */
    protected AbActivityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.pageView = pageView;
        this.tvName = tvName;
    }

    @NonNull
    public static AbActivityCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding type is created.
        return ViewDataBinding.<AbActivityCoverBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_cover, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, returning an unattached root.
        return ViewDataBinding.<AbActivityCoverBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_cover, null, false, component);
    }
    public static AbActivityCoverBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The created binding is cast to this abstract type.
        return (AbActivityCoverBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_cover);
    }
}
