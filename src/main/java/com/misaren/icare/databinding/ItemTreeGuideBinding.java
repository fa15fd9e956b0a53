/*
 * Gives typed access to the picture view and name text of the item_tree_guide layout, and static
 * inflate and bind overloads that produce the binding. The default-component overloads forward to
 * the deprecated ones, which pass this layout's id to ViewDataBinding. The library returns the
 * Impl subclass, which supplies ivPic and tvName in that order.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeGuideBinding extends ViewDataBinding {
    /**
     * The AppCompatImageView with id iv_pic, assigned once at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * ivPic comes before tvName, matching slots 1 and 2 in the Impl's table.
     */
    protected ItemTreeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTreeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the parent only shapes layout parameters and the root stays
        // unattached.
        return ViewDataBinding.<ItemTreeGuideBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root has no parent.
        return ViewDataBinding.<ItemTreeGuideBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_guide, null, false, component);
    }
    public static ItemTreeGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks that the view is a root of item_tree_guide before this cast applies.
        return (ItemTreeGuideBinding)bind(component, view, com.misaren.icare.R.layout.item_tree_guide);
    }
}
