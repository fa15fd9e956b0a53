/*
 * Base binding type for ab_article_detail_bottom_like, exposing a RecyclerView for likes and a
 * like-count text. Callers choose an inflate or bind overload. The component-free forms use
 * DataBindingUtil.getDefaultComponent() and then reach ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id. That call returns the concrete binding registered for the
 * layout.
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

public abstract class AbArticleDetailBottomLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLikeNum;
    /**
     * The subclass passes the mapped views here, and _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected AbArticleDetailBottomLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvLikeNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLikeNum = tvLikeNum;
    }
    public static AbArticleDetailBottomLikeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the views stay
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomLikeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbArticleDetailBottomLikeBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_like, root, attachToRoot, component);
    }
    public static AbArticleDetailBottomLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomLikeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Null parent and false: the returned root view is not added anywhere.
        return ViewDataBinding.<AbArticleDetailBottomLikeBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_like, null, false, component);
    }
    public static AbArticleDetailBottomLikeBinding bind(@NonNull View view) {
        // bind attaches a binding to views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomLikeBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast succeeds only when the layout id maps to a subclass of this type.
        return (AbArticleDetailBottomLikeBinding)bind(component, view, R.layout.ab_article_detail_bottom_like);
    }
}
