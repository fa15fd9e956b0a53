/*
 * Declares the binding type for the item_article_share_common layout, with two AppCompatImageViews
 * and a TextView as public final fields. The static inflate and bind factories all use that layout
 * id. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to an overload that takes one. The concrete subclass finds
 * the three views and passes them to the protected constructor in field order.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArticleShareCommonBinding extends ViewDataBinding {
    /**
     * This is the view at id iv_arrow.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * This is the view at id iv_pic.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    /**
     * This is the view at id tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemArticleShareCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvName
    ) {
        // The base is initialised before the fields. The parameter order matches the subclass
        // casting slots 1, 2 and 3 to these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemArticleShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_article_share_common under root, and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemArticleShareCommonBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_article_share_common, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned tree has no parent.
        return ViewDataBinding.<ItemArticleShareCommonBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.item_article_share_common, null, false, component);
    }
    public static ItemArticleShareCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleShareCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // This only succeeds for a view inflated from item_article_share_common.
        return (ItemArticleShareCommonBinding)bind(component, view, com.misaren.icare.member.R.layout.item_article_share_common);
    }
}
