/*
 * Declares the binding type for the item_article_share layout, with two RecyclerViews and a
 * TextView as public final fields. The static factories inflate that layout through
 * ViewDataBinding.inflateInternal or bind an existing view, always with the same layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass looks the three views up and passes them to the protected constructor in field
 * order.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArticleShareBinding extends ViewDataBinding {
    /**
     * This is the view at id operate_recycler_view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView operateRecyclerView;
    /**
     * This is the view at id share_recycler_view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareRecyclerView;
    /**
     * This is the view at id tv_cancle.
     */
    @NonNull
    public final android.widget.TextView tvCancle;

    protected ItemArticleShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView operateRecyclerView
        , androidx.recyclerview.widget.RecyclerView shareRecyclerView
        , android.widget.TextView tvCancle
    ) {
        // The base class is set up first, then each view is stored once. The parameter order is
        // fixed by the subclass's casts of slots 1 to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.operateRecyclerView = operateRecyclerView;
        this.shareRecyclerView = shareRecyclerView;
        this.tvCancle = tvCancle;
    }

    @NonNull
    public static ItemArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_article_share under root, and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemArticleShareBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_article_share, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root.
        return ViewDataBinding.<ItemArticleShareBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_article_share, null, false, component);
    }
    public static ItemArticleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_article_share or the cast fails.
        return (ItemArticleShareBinding)bind(component, view, com.misaren.icare.member.R.layout.item_article_share);
    }
}
