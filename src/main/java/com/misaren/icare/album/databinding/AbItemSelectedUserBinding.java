/*
 * Gives typed access to the two views of the ab_item_selected_user layout: a delete image and a
 * name text. The inflate and bind overloads all reach ViewDataBinding with this layout's id, which
 * builds the concrete subclass and fills the fields. Click handling for the delete image is not
 * set here and is left to the caller.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemSelectedUserBinding extends ViewDataBinding {
    /**
     * Final and non-null after construction, so a caller can attach a listener to it right after
     * inflating.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores the two resolved views once the base class has been set up with the component and
     * root.
     */
    protected AbItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }

    @NonNull
    public static AbItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only provides the
        // layout parameters, if it is non-null.
        return ViewDataBinding.<AbItemSelectedUserBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_selected_user, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached to any container.
        return ViewDataBinding.<AbItemSelectedUserBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_selected_user, null, false, component);
    }
    public static AbItemSelectedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view; view must be the root of an inflated
        // ab_item_selected_user layout.
        return (AbItemSelectedUserBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_selected_user);
    }
}
