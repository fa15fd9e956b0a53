/*
 * Gives typed access to the seven views of the ab_item_content_search_site layout: three image
 * views (ivAvatar, ivCover, ivSelect) and four text views (tvChannel, tvMemo, tvName, tvNick).
 * Static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * existing root through ViewDataBinding.bind, both with the same layout id.
 * AbItemContentSearchSiteBindingImpl fills the fields through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemContentSearchSiteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvMemo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * The view arguments are positional and arrive already cast by the subclass; the fields are
     * final, so they point at the same views for the binding's whole lifetime.
     */
    protected AbItemContentSearchSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , android.widget.TextView tvChannel
        , android.widget.TextView tvMemo
        , android.widget.TextView tvName
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivSelect = ivSelect;
        this.tvChannel = tvChannel;
        this.tvMemo = tvMemo;
        this.tvName = tvName;
        this.tvNick = tvNick;
    }

    @NonNull
    public static AbItemContentSearchSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemContentSearchSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An attachToRoot of true adds the view to root; false with a non-null root only applies
        // that parent's layout parameters.
        return ViewDataBinding.<AbItemContentSearchSiteBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_content_search_site, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemContentSearchSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemContentSearchSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout parameters are
        // applied.
        return ViewDataBinding.<AbItemContentSearchSiteBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_content_search_site, null, false, component);
    }
    public static AbItemContentSearchSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemContentSearchSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root view of an ab_item_content_search_site layout; the result is
        // cast to this class.
        return (AbItemContentSearchSiteBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_content_search_site);
    }
}
