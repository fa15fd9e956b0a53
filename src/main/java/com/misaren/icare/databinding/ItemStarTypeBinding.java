/*
 * Declares the two view fields of the item_star_type layout, an image and a text view, and the
 * static ways to obtain a binding for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * Object component. That overload does the work through inflateInternal or bind with
 * R.layout.item_star_type, then casts the ViewDataBinding it gets back.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStarTypeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    public final android.widget.TextView tvName;

    protected ItemStarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is how many observable fields the subclass watches; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
    }
    //methods
    public static ItemStarTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStarTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_star_type, root, attachToRoot, component);
    }
    public static ItemStarTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarTypeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing null and false gives a detached tree with no parent layout params.
        return (ItemStarTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_star_type, null, false, component);
    }
    public static ItemStarTypeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarTypeBinding bind(android.view.View view, Object component) {
        // Returns the binding for a view tree already inflated from item_star_type, instead of
        // inflating a new one.
        return (ItemStarTypeBinding)bind(component, view, com.misaren.icare.R.layout.item_star_type);
    }
}
