/*
 * Binds the item_content_delivery_list layout and exposes its picture, nested RecyclerView, arrow
 * text and name text as public fields. Static factories inflate the layout with inflateInternal or
 * wrap an existing root with the inherited bind, both using the same layout id. The concrete
 * subclass looks up the four views by id and passes them to the protected constructor, which sets
 * them once. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentDeliveryListBinding extends ViewDataBinding {
    /**
     * Found by id iv_pic.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    /**
     * Found by id recycler_view; it has no adapter or layout manager here, so the caller must set
     * both before it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Found by id tv_arrow; a TextView, not an image view.
     */
    @NonNull
    public final android.widget.TextView tvArrow;
    /**
     * Found by id tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemContentDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvArrow
        , android.widget.TextView tvName
    ) {
        // The superclass comes first; only then can the final fields be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.recyclerView = recyclerView;
        this.tvArrow = tvArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemContentDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses a non-null root only for layout
        // parameters.
        return ViewDataBinding.<ItemContentDeliveryListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.item_content_delivery_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned tree.
        return ViewDataBinding.<ItemContentDeliveryListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.item_content_delivery_list, null, false, component);
    }
    public static ItemContentDeliveryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast unless view is this layout's root.
        return (ItemContentDeliveryListBinding)bind(component, view, com.misaren.icare.album.R.layout.item_content_delivery_list);
    }
}
