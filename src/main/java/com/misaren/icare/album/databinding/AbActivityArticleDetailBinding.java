/*
 * Typed holder for ab_activity_article_detail, exposing its CustomToolbar and RecyclerView as
 * public final fields set once by the constructor. Callers get an instance through inflate or
 * bind. The short forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which resolve R.layout.ab_activity_article_detail and cast the result. A subclass passes
 * the views found in the inflated layout.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbActivityArticleDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to the base class; AbActivityArticleDetailBindingImpl passes
     * 0 because it observes nothing.
     */
    protected AbActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AbActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot decides whether
        // the views are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbActivityArticleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_article_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AbActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root has no parent layout params yet.
        return (AbActivityArticleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_article_detail, null, false, bindingComponent);
    }
    public static AbActivityArticleDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ab_activity_article_detail layout, because the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AbActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.ab_activity_article_detail);
    }
}
