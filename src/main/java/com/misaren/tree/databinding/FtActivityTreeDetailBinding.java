/*
 * Gives typed access to the views of ft_activity_tree_detail: a toolbar, buttons and texts,
 * images, two RelativeLayouts, a UIMenuView, and an included detail layout held as its own
 * binding. Each inflate and bind overload ends in a ViewDataBinding helper called with this
 * layout's id, and the library returns an instance for that id. The constructor takes all eleven
 * references in the alphabetical order of its parameters and assigns each one once. Any caller of
 * that constructor must match this order exactly, because several parameters share a type. A swap
 * between same-typed arguments would compile but leave fields pointing at the wrong views.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityTreeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnExit;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.tree.databinding.FtLayoutTreeDetailBinding il;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final android.widget.RelativeLayout layoutMain;
    @NonNull
    public final android.widget.RelativeLayout layoutReadOnly;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scReadOnly;
    @NonNull
    public final android.widget.TextView tvBrief;
    @NonNull
    public final android.widget.TextView tvIntro;

    protected FtActivityTreeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnExit
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.tree.databinding.FtLayoutTreeDetailBinding il
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , android.widget.RelativeLayout layoutMain
        , android.widget.RelativeLayout layoutReadOnly
        , com.misaren.baselibrary.view.UIMenuView name
        , androidx.appcompat.widget.AppCompatImageView scMain
        , androidx.appcompat.widget.AppCompatImageView scReadOnly
        , android.widget.TextView tvBrief
        , android.widget.TextView tvIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.generalHead = generalHead;
        this.il = il;
        this.ivCover = ivCover;
        this.layoutMain = layoutMain;
        this.layoutReadOnly = layoutReadOnly;
        this.name = name;
        this.scMain = scMain;
        this.scReadOnly = scReadOnly;
        this.tvBrief = tvBrief;
        this.tvIntro = tvIntro;
    }

    @NonNull
    public static FtActivityTreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FtActivityTreeDetailBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityTreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityTreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<FtActivityTreeDetailBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_tree_detail, null, false, component);
    }
    public static FtActivityTreeDetailBinding bind(@NonNull View view) {
        // Expects a view that was inflated from ft_activity_tree_detail; the returned binding is
        // tied to that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityTreeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general binding type; the cast narrows it to this layout's class.
        return (FtActivityTreeDetailBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_tree_detail);
    }
}
