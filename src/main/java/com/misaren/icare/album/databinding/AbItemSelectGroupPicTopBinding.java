/*
 * Wraps the ab_item_select_group_pic_top layout and exposes two views, a head image and a head
 * text. Inflate overloads build a fresh view tree and bind overloads attach to an existing root;
 * both pass the layout id to ViewDataBinding, which returns the concrete subclass with the fields
 * set. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemSelectGroupPicTopBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and final after that, so the binding always refers to the
     * same views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvHead;

    /**
     * Passing a local field count of 0 from the subclass means no observable objects are tracked.
     */
    protected AbItemSelectGroupPicTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvHead = tvHead;
    }

    @NonNull
    public static AbItemSelectGroupPicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSelectGroupPicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding type, and the cast to this class relies on it.
        return ViewDataBinding.<AbItemSelectGroupPicTopBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_select_group_pic_top, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemSelectGroupPicTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless inflate that is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSelectGroupPicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters come only from the layout itself.
        return ViewDataBinding.<AbItemSelectGroupPicTopBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_select_group_pic_top, null, false, component);
    }
    public static AbItemSelectGroupPicTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemSelectGroupPicTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated ab_item_select_group_pic_top layout.
        return (AbItemSelectGroupPicTopBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_select_group_pic_top);
    }
}
