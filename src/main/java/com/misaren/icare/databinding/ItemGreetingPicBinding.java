/*
 * Gives typed access to the two image views of the item_greeting_pic layout, along with the static
 * entry points that create a binding for it. The inflate overloads build the views from the layout
 * resource and return a binding for them. The bind overloads wrap a view tree that already exists.
 * All of them end in ViewDataBinding, which builds the concrete subclass for that layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass the view references into the constructor, so callers read ivPic and ivPointer
 * directly instead of looking them up by id.
 */
public abstract class ItemGreetingPicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPointer;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields
     * this binding tracks.
     */
    protected ItemGreetingPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , androidx.appcompat.widget.AppCompatImageView ivPointer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPointer = ivPointer;
    }

    @NonNull
    public static ItemGreetingPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGreetingPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGreetingPicBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_greeting_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGreetingPicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the views come out detached: root is null and attachToRoot is
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGreetingPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGreetingPicBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_greeting_pic, null, false, component);
    }
    public static ItemGreetingPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGreetingPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view is expected to come from when
        // it builds the binding.
        return (ItemGreetingPicBinding)bind(component, view, com.misaren.icare.R.layout.item_greeting_pic);
    }
}
