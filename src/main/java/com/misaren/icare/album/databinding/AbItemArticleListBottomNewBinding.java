/*
 * Exposes nine views of the ab_item_article_list_bottom_new layout as public final fields, filled
 * from positional constructor arguments. Static overloads inflate the layout or bind an existing
 * view, defaulting the component through DataBindingUtil. AbItemArticleListNewBinding holds a
 * binding of this type in its il field, so these views are also reachable as il.tvName and the
 * like.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleListBottomNewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, as are all nine fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    /**
     * A second AppCompatImageView besides ivHead.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdateState;
    /**
     * The one container field among the views.
     */
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvDatetime;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReadNum;
    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Order matters. The five trailing TextView parameters share a type, so swapping any two, such
     * as tvLikeNum and tvReadNum, compiles but misbinds them.
     */
    protected AbItemArticleListBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivUpdateState
        , android.widget.LinearLayout layoutLeft
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvDatetime
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvName
        , android.widget.TextView tvReadNum
        , android.widget.TextView tvTitle
    ) {
        // The parent is constructed before any of the nine fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivUpdateState = ivUpdateState;
        this.layoutLeft = layoutLeft;
        this.tvCommentNum = tvCommentNum;
        this.tvDatetime = tvDatetime;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvReadNum = tvReadNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbItemArticleListBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attachToRoot unchanged. With true, the views join root during this
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ab_item_article_list_bottom_new and hands back its binding,
        // typed as this class.
        return ViewDataBinding.<AbItemArticleListBottomNewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleListBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, which yields a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false leave placement of getRoot() to the caller.
        return ViewDataBinding.<AbItemArticleListBottomNewBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new, null, false, component);
    }
    public static AbItemArticleListBottomNewBinding bind(@NonNull View view) {
        // Uses the default component for the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleListBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library produce the binding for a view inflated from this layout.
        // The cast narrows the result to this type.
        return (AbItemArticleListBottomNewBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new);
    }
}
