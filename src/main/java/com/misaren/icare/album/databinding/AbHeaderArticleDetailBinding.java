/*
 * Exposes the seven views of the ab_header_article_detail layout as typed fields: five TextViews
 * named date, folder, name, readNum and title, and two AppCompatImageViews. The static factories
 * either inflate the layout or bind a tree already built from it. The overloads without a
 * component pass DataBindingUtil's default, and every path reaches ViewDataBinding.inflateInternal
 * or bind with the same resource id. The concrete subclass finds the views and fills the fields
 * through the protected constructor, after which callers set the views' content directly.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbHeaderArticleDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and is assigned once in the constructor. Each one
     * relies on the layout containing a view with the matching id.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView folder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRootExploreOk;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView readNum;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView usericon;

    /**
     * The parameters follow a fixed order: date, folder, ivRootExploreOk, name, readNum, title,
     * usericon. A subclass has to pass the views in exactly this order, or views end up in the
     * wrong fields.
     */
    protected AbHeaderArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView folder
        , androidx.appcompat.widget.AppCompatImageView ivRootExploreOk
        , android.widget.TextView name
        , android.widget.TextView readNum
        , android.widget.TextView title
        , androidx.appcompat.widget.AppCompatImageView usericon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.folder = folder;
        this.ivRootExploreOk = ivRootExploreOk;
        this.name = name;
        this.readNum = readNum;
        this.title = title;
        this.usericon = usericon;
    }

    @NonNull
    public static AbHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. With true, the inflated tree
        // is added to root.
        return ViewDataBinding.<AbHeaderArticleDetailBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_header_article_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AbHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the header is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<AbHeaderArticleDetailBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_header_article_detail, null, false, component);
    }
    public static AbHeaderArticleDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated header view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbHeaderArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an ab_header_article_detail tree. The resource id selects the
        // binding class, and the cast narrows it to this type.
        return (AbHeaderArticleDetailBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_header_article_detail);
    }
}
