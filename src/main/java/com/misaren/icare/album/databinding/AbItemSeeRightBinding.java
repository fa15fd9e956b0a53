/*
 * Exposes the two views of the ab_item_see_right layout: a selection image and a title text. The
 * inflate overloads create a new tree from the layout id and the bind overloads wrap an existing
 * root; both go through ViewDataBinding, which returns the concrete subclass with these fields
 * filled. The forms without a component use DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemSeeRightBinding extends ViewDataBinding {
    /**
     * The fields are final and set once, so the views they point to stay the same for the life of
     * the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views are passed in already looked up; this constructor only stores them after the base
     * class has been set up.
     */
    protected AbItemSeeRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbItemSeeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; the component may be null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSeeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null for the new tree to be added to it.
        return ViewDataBinding.<AbItemSeeRightBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_see_right, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemSeeRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSeeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to add the root to a
        // container.
        return ViewDataBinding.<AbItemSeeRightBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_see_right, null, false, component);
    }
    public static AbItemSeeRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemSeeRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated ab_item_see_right layout.
        return (AbItemSeeRightBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_see_right);
    }
}
