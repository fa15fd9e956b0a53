/*
 * Typed base for the ab_item_article_edit_top layout. It exposes six views as final fields: two
 * EditTexts, a background image, full and simple layout containers, and a change-background
 * TextView. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * resource. bind resolves a binding for a view that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleEditTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFull;
    @NonNull
    public final android.widget.LinearLayout layoutSimple;
    @NonNull
    public final android.widget.TextView tvChangeBg;
    @NonNull
    public final android.widget.EditText tvTitle;

    /**
     * The concrete subclass supplies its observable count and the six views resolved from its
     * bindings array. Parameter order must match the order in which the subclass passes them,
     * since etName and tvTitle are both EditText and a swap would still compile.
     */
    protected AbItemArticleEditTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , androidx.appcompat.widget.AppCompatImageView ivBg
        , androidx.constraintlayout.widget.ConstraintLayout layoutFull
        , android.widget.LinearLayout layoutSimple
        , android.widget.TextView tvChangeBg
        , android.widget.EditText tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivBg = ivBg;
        this.layoutFull = layoutFull;
        this.layoutSimple = layoutSimple;
        this.tvChangeBg = tvChangeBg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbItemArticleEditTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so only one overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleEditTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root supplies only layout
        // params, per LayoutInflater rules.
        return ViewDataBinding.<AbItemArticleEditTopBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_edit_top, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleEditTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleEditTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<AbItemArticleEditTopBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_edit_top, null, false, component);
    }
    public static AbItemArticleEditTopBinding bind(@NonNull View view) {
        // Uses the default component and defers to the component-taking overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleEditTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass lookup which binding the view must match; the result
        // is then cast to this type.
        return (AbItemArticleEditTopBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_edit_top);
    }
}
