/*
 * Declares the view handles for the user-article dialog layout and the static entry points that
 * produce them. Every inflate overload ends in inflateInternal with the dialog_tree_user_article
 * layout id. Every bind overload ends in ViewDataBinding.bind with that same id, and its result is
 * cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The one-argument inflate also passes a null parent with
 * attachToRoot false, so its view comes back unattached.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTreeUserArticleBinding extends ViewDataBinding {
    /**
     * The eleven public fields are final and are assigned once in the constructor. The Impl in
     * this package fills them from mapped slots 1 to 11, in the same order as the constructor
     * parameters.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.FrameLayout containerTimeLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final com.misaren.tree.view.FlashAvatarViewNew ivAnim;
    @NonNull
    public final com.misaren.tree.view.FlashAvatarViewNew ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShadow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShowTimeLine;
    @NonNull
    public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The Impl passes 0 for _localFieldCount, because this layout observes no fields. The view
     * arguments are stored exactly as received.
     */
    protected DialogTreeUserArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.FrameLayout containerTimeLine
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , com.misaren.tree.view.FlashAvatarViewNew ivAnim
        , com.misaren.tree.view.FlashAvatarViewNew ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivDetail
        , androidx.appcompat.widget.AppCompatImageView ivShadow
        , androidx.appcompat.widget.AppCompatImageView ivShowTimeLine
        , com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView
        , androidx.constraintlayout.widget.ConstraintLayout top
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.containerTimeLine = containerTimeLine;
        this.ivAdd = ivAdd;
        this.ivAnim = ivAnim;
        this.ivAvatar = ivAvatar;
        this.ivDetail = ivDetail;
        this.ivShadow = ivShadow;
        this.ivShowTimeLine = ivShowTimeLine;
        this.pageView = pageView;
        this.top = top;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogTreeUserArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default; that is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeUserArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With a null root, the XML
        // root gets no LayoutParams from a parent.
        return ViewDataBinding.<DialogTreeUserArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_user_article, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTreeUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeUserArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogTreeUserArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_user_article, null, false, component);
    }
    /**
     * Expects a view that was already inflated from dialog_tree_user_article; the lookup runs
     * against that layout's id.
     */
    public static DialogTreeUserArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTreeUserArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's bind with this layout's id, then casts the result to this
        // type.
        return (DialogTreeUserArticleBinding)bind(component, view, com.misaren.icare.R.layout.dialog_tree_user_article);
    }
}
