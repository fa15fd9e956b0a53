/*
 * Exposes the views of the ab_item_article_list_new item as public final fields. These include il,
 * a nested AbItemArticleListBottomNewBinding whose nine views are reached through it. The
 * protected constructor takes the nested binding and six views positionally, and the static
 * overloads inflate or bind the layout, defaulting the component through DataBindingUtil.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleListNewBinding extends ViewDataBinding {
    /**
     * Holds a whole binding rather than a view. Its own fields, such as il.tvTitle, give access to
     * the nested section.
     */
    @NonNull
    public final com.misaren.icare.album.databinding.AbItemArticleListBottomNewBinding il;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    /**
     * A separate field from il.ivUpdateState. Each is reached by a different path.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdateState;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPhotoSum;

    /**
     * The nested binding comes first, then six views. The two trailing TextView parameters share a
     * type, so swapping them still compiles.
     */
    protected AbItemArticleListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.album.databinding.AbItemArticleListBottomNewBinding il
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.AppCompatImageView ivUpdateState
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvContent
        , android.widget.TextView tvPhotoSum
    ) {
        // The parent is initialised before il and the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.il = il;
        this.ivCover = ivCover;
        this.ivSelect = ivSelect;
        this.ivUpdateState = ivUpdateState;
        this.rlTop = rlTop;
        this.tvContent = tvContent;
        this.tvPhotoSum = tvPhotoSum;
    }

    @NonNull
    public static AbItemArticleListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attachToRoot to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ab_item_article_list_new and returns the binding with il and
        // the six views filled.
        return ViewDataBinding.<AbItemArticleListNewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_new, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller adds getRoot() to a container, since nothing is attached here.
        return ViewDataBinding.<AbItemArticleListNewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_new, null, false, component);
    }
    public static AbItemArticleListNewBinding bind(@NonNull View view) {
        // Supplies the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the library can build the binding for a view already inflated
        // from it. The cast narrows the result to this type.
        return (AbItemArticleListNewBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_list_new);
    }
}
