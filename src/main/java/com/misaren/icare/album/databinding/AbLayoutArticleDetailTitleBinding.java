/*
 * Declares the head image and name text of the ab_layout_article_detail_title layout as public
 * fields, plus the static inflate and bind methods that produce a binding for it. Each method
 * routes to ViewDataBinding with this layout's id. The resulting subclass fills ivHead and tvName
 * once through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbLayoutArticleDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvName;

    protected AbLayoutArticleDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvName
    ) {
        // The base class keeps the root view, and getRoot on the result returns it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @NonNull
    public static AbLayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbLayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root at once; with false, root
        // is only used for layout params.
        return ViewDataBinding.<AbLayoutArticleDetailTitleBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_layout_article_detail_title, root, attachToRoot, component);
    }
    @NonNull
    public static AbLayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied, so the caller sets its
        // layout params when adding it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbLayoutArticleDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbLayoutArticleDetailTitleBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_layout_article_detail_title, null, false, component);
    }
    public static AbLayoutArticleDetailTitleBinding bind(@NonNull View view) {
        // Use on a view already inflated from this layout to reach ivHead and tvName without a
        // second inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbLayoutArticleDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbLayoutArticleDetailTitleBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_layout_article_detail_title);
    }
}
