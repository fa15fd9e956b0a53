/*
 * Exposes the comment, like and share icons and the two comment texts of the
 * ab_layout_article_detail_bottom_menu layout as typed public fields. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor finds the five views and stores them through the protected constructor
 * here. The fields are final, so a binding keeps pointing at the views of one inflated copy.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbLayoutArticleDetailBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentNum;

    /**
     * Five views arrive in a fixed order: three images, then tvComment, then tvCommentNum. The two
     * TextView slots can be swapped without any error being raised.
     */
    protected AbLayoutArticleDetailBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivComment
        , androidx.appcompat.widget.AppCompatImageView ivLike
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
    }

    @NonNull
    public static AbLayoutArticleDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new root is added to root
        // right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbLayoutArticleDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbLayoutArticleDetailBottomMenuBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_layout_article_detail_bottom_menu, root, attachToRoot, component);
    }
    @NonNull
    public static AbLayoutArticleDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbLayoutArticleDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other overloads; only the parent and the attach choice differ.
        return ViewDataBinding.<AbLayoutArticleDetailBottomMenuBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_layout_article_detail_bottom_menu, null, false, component);
    }
    public static AbLayoutArticleDetailBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbLayoutArticleDetailBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The cast holds only when the view came
        // from this layout.
        return (AbLayoutArticleDetailBottomMenuBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_layout_article_detail_bottom_menu);
    }
}
