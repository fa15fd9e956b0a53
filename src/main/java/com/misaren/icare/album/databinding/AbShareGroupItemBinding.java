/*
 * Binds the ab_share_group_item layout and hands out its arrow image view and nickname text view
 * as public fields. Static factories either inflate the layout through inflateInternal or wrap an
 * existing root through the inherited bind, both keyed by the same layout id. The concrete
 * subclass finds the two views and passes them up the constructor, so the fields are set once and
 * stay fixed. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbShareGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * Set from the view with id tv_nick.
     */
    @NonNull
    public final android.widget.TextView tvNick;

    protected AbShareGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvNick
    ) {
        // The superclass must be constructed before the final fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvNick = tvNick;
    }

    @NonNull
    public static AbShareGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbShareGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, when not null, only lends layout parameters.
        return ViewDataBinding.<AbShareGroupItemBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_share_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static AbShareGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbShareGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns an unattached tree.
        return ViewDataBinding.<AbShareGroupItemBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_share_group_item, null, false, component);
    }
    public static AbShareGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbShareGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root, or the cast fails.
        return (AbShareGroupItemBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_share_group_item);
    }
}
