/*
 * Binds the ab_item_select_cloud_pic layout and exposes five views: a RecyclerView and four text
 * views for an article title, an author, a channel and a show-all label. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, which builds the concrete subclass and
 * assigns the fields once. The RecyclerView still needs its adapter and layout manager set by the
 * caller; this binding configures neither.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemSelectCloudPicBinding extends ViewDataBinding {
    /**
     * The list inside the item; it is non-null and fixed for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvArticleTitle;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvShowAll;

    /**
     * The five views arrive in the same order the subclass reads them from its bindings array,
     * slots 1 to 5.
     */
    protected AbItemSelectCloudPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvArticleTitle
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvChannel
        , android.widget.TextView tvShowAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvArticleTitle = tvArticleTitle;
        this.tvAuthor = tvAuthor;
        this.tvChannel = tvChannel;
        this.tvShowAll = tvShowAll;
    }

    @NonNull
    public static AbItemSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root. When attachToRoot is false, root only lends its layout parameters
        // to the new tree.
        return ViewDataBinding.<AbItemSelectCloudPicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_select_cloud_pic, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is left detached; the caller adds it to a container.
        return ViewDataBinding.<AbItemSelectCloudPicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_select_cloud_pic, null, false, component);
    }
    public static AbItemSelectCloudPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemSelectCloudPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an inflated ab_item_select_cloud_pic layout.
        return (AbItemSelectCloudPicBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_select_cloud_pic);
    }
}
