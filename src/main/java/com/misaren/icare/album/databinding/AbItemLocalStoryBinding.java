/*
 * Exposes the four views of the ab_item_local_story layout as public final fields: a CardView, an
 * image view and two text views. The protected constructor stores views that the concrete subclass
 * has already located. The static inflate overloads create a new view tree from
 * R.layout.ab_item_local_story, and the bind overloads wrap an existing one. Overloads without a
 * component argument supply DataBindingUtil's default component to the deprecated forms.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemLocalStoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Argument order must match the subclass's casts. tvCount and tvTime share a type, so swapping
     * them would still compile.
     */
    protected AbItemLocalStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvCount
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivPic = ivPic;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AbItemLocalStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemLocalStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemLocalStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_local_story, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemLocalStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemLocalStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemLocalStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_local_story, null, false, component);
    }
    /**
     * For a view already inflated from ab_item_local_story.
     */
    public static AbItemLocalStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemLocalStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemLocalStoryBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_local_story);
    }
}
