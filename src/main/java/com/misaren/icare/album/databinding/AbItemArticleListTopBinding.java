/*
 * Holds final references to the ten id-tagged views of the ab_item_article_list_top layout, an
 * image view and nine text views, and offers static ways to get them. The inflate overloads create
 * the layout, with or without a parent; the bind overloads wrap a view already inflated from it.
 * Overloads that take no component use DataBindingUtil's default component. A subclass supplies
 * the views once, through the constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleListTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvCareNum;
    @NonNull
    public final android.widget.TextView tvEditLine;
    @NonNull
    public final android.widget.TextView tvEditNum;
    @NonNull
    public final android.widget.TextView tvFocus;
    @NonNull
    public final android.widget.TextView tvFolderNum;
    @NonNull
    public final android.widget.TextView tvFollowsNum;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPublishNum;
    @NonNull
    public final android.widget.TextView tvSignIn;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks; the view arguments are stored unchanged in the same order.
     */
    protected AbItemArticleListTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvCareNum
        , android.widget.TextView tvEditLine
        , android.widget.TextView tvEditNum
        , android.widget.TextView tvFocus
        , android.widget.TextView tvFolderNum
        , android.widget.TextView tvFollowsNum
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPublishNum
        , android.widget.TextView tvSignIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdUserIcon = sdUserIcon;
        this.tvCareNum = tvCareNum;
        this.tvEditLine = tvEditLine;
        this.tvEditNum = tvEditNum;
        this.tvFocus = tvFocus;
        this.tvFolderNum = tvFolderNum;
        this.tvFollowsNum = tvFollowsNum;
        this.tvNickName = tvNickName;
        this.tvPublishNum = tvPublishNum;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static AbItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id so inflateInternal builds this binding type for it.
        return ViewDataBinding.<AbItemArticleListTopBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_top, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, so the caller must add binding.getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemArticleListTopBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_top, null, false, component);
    }
    /**
     * The view should be the root of a view inflated from ab_item_article_list_top.
     */
    public static AbItemArticleListTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleListTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id handed to bind matching this class.
        return (AbItemArticleListTopBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_list_top);
    }
}
