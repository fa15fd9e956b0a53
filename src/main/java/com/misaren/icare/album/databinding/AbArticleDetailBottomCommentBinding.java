/*
 * Base binding type for ab_article_detail_bottom_comment, exposing its comment list and
 * comment-count text. Every static factory ends in ViewDataBinding.inflateInternal or the
 * inherited component-taking bind, and both produce the concrete binding registered for this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views it found through the protected constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.album.R;

public abstract class AbArticleDetailBottomCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCommentNum;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. It
     * is passed on unchanged before the view references are stored.
     */
    protected AbArticleDetailBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvCommentNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCommentNum = tvCommentNum;
    }
    /**
     * As with LayoutInflater, root supplies layout parameters, and attachToRoot set to true also
     * adds the new views to root.
     */
    public static AbArticleDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbArticleDetailBottomCommentBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_comment, root, attachToRoot, component);
    }
    public static AbArticleDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Null root and false mean the views are inflated detached and get no layout parameters
        // from a parent.
        return ViewDataBinding.<AbArticleDetailBottomCommentBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_comment, null, false, component);
    }
    public static AbArticleDetailBottomCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomCommentBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast depends on this layout id resolving to a subclass of this type.
        return (AbArticleDetailBottomCommentBinding)bind(component, view, R.layout.ab_article_detail_bottom_comment);
    }
}
