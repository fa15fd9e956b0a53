/*
 * Gives typed access to the item_follow_map_article layout, exposing its one image view as ivPic.
 * A concrete subclass finds that view and passes it through the protected constructor. Callers
 * obtain instances through the inflate and bind overloads, which pass this layout id to
 * ViewDataBinding and use DataBindingUtil's default component unless one is supplied.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFollowMapArticleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    protected ItemFollowMapArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        // The base class is set up first, so ivPic is still null while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemFollowMapArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is optional. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowMapArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_follow_map_article and returns its binding, cast to this
        // type.
        return ViewDataBinding.<ItemFollowMapArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_follow_map_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowMapArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowMapArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowMapArticleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_follow_map_article, null, false, component);
    }
    public static ItemFollowMapArticleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_follow_map_article layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowMapArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to this binding type by cast.
        return (ItemFollowMapArticleBinding)bind(component, view, com.misaren.icare.R.layout.item_follow_map_article);
    }
}
