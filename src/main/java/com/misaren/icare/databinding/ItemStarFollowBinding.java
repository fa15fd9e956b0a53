/*
 * Declares typed view handles for the item_star_follow layout and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_star_follow layout id. Each bind overload hands an existing view and that id to the
 * library, which builds the concrete subclass and fills the ten view fields through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStarFollowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clArticle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvArticleTitle;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvManager;
    @NonNull
    public final android.widget.TextView tvRelation;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The arguments arrive in the order the subclass reads its mapped slots, 1 through 10.
     * Swapping two arguments of the same type would still compile but would point a field at the
     * wrong view.
     */
    protected ItemStarFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clArticle
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvArticleTitle
        , android.widget.TextView tvInfo
        , android.widget.TextView tvManager
        , android.widget.TextView tvRelation
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clArticle = clArticle;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivLogo = ivLogo;
        this.tvArticleTitle = tvArticleTitle;
        this.tvInfo = tvInfo;
        this.tvManager = tvManager;
        this.tvRelation = tvRelation;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemStarFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so callers need no component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true, and a non-null root
        // also supplies its layout params.
        return ViewDataBinding.<ItemStarFollowBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_star_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStarFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view without parent layout params and
        // leaves it detached.
        return ViewDataBinding.<ItemStarFollowBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_star_follow, null, false, component);
    }
    public static ItemStarFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for view, and the result is cast
        // back to this abstract type.
        return (ItemStarFollowBinding)bind(component, view, com.misaren.icare.R.layout.item_star_follow);
    }
}
