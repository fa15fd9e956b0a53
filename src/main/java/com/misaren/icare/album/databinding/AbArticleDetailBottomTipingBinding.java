/*
 * Base binding type for ab_article_detail_bottom_tiping, exposing a RecyclerView and two
 * TextViews. Each inflate overload passes either the given component or
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal with this layout id.
 * Each bind overload goes through the inherited component-taking bind. Both return whichever
 * concrete binding the layout id resolves to. The protected constructor receives the views from
 * that subclass.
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

public abstract class AbArticleDetailBottomTipingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTiping;
    /**
     * The view parameters follow field order, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected AbArticleDetailBottomTipingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvTip
        , TextView tvTiping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTip = tvTip;
        this.tvTiping = tvTiping;
    }
    public static AbArticleDetailBottomTipingBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the views to root, and false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomTipingBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbArticleDetailBottomTipingBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_tiping, root, attachToRoot, component);
    }
    public static AbArticleDetailBottomTipingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomTipingBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<AbArticleDetailBottomTipingBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_tiping, null, false, component);
    }
    public static AbArticleDetailBottomTipingBinding bind(@NonNull View view) {
        // Binds views that were already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomTipingBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast holds only when this layout id maps to a subclass of this type.
        return (AbArticleDetailBottomTipingBinding)bind(component, view, R.layout.ab_article_detail_bottom_tiping);
    }
}
