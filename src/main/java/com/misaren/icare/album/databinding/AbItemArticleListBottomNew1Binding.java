/*
 * Exposes eight views of the list bottom layout ab_item_article_list_bottom_new1 as public final
 * fields. The protected constructor fills them from positional arguments, and the static overloads
 * inflate or bind that layout, using DataBindingUtil's default component when none is given. A
 * subclass that finds the views and passes them in order completes the binding.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleListBottomNew1Binding extends ViewDataBinding {
    /**
     * The only image view here. The other seven fields are plain TextViews.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvAccept;
    /**
     * Set once in the constructor, as are all eight view fields.
     */
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReadNum;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Seven TextView parameters follow ivHead. Swapping any two, such as tvAccept and tvRefuse,
     * compiles but points each field at the wrong view.
     */
    protected AbItemArticleListBottomNew1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvAccept
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvName
        , android.widget.TextView tvReadNum
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvTitle
    ) {
        // The parent is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAccept = tvAccept;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvReadNum = tvReadNum;
        this.tvRefuse = tvRefuse;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbItemArticleListBottomNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attachToRoot. When attachToRoot is false, root only shapes the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListBottomNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ab_item_article_list_bottom_new1 and returns the binding with
        // all eight fields filled.
        return ViewDataBinding.<AbItemArticleListBottomNew1Binding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new1, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleListBottomNew1Binding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form ends in a null-parent, non-attached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleListBottomNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached until the caller adds it somewhere.
        return ViewDataBinding.<AbItemArticleListBottomNew1Binding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new1, null, false, component);
    }
    public static AbItemArticleListBottomNew1Binding bind(@NonNull View view) {
        // Supplies the default component before delegating to bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleListBottomNew1Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the library can build the binding for a view inflated from it.
        // The cast narrows the result to this type.
        return (AbItemArticleListBottomNew1Binding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new1);
    }
}
