/*
 * Gives typed access to the head image and the brief, generation and nickname texts of the
 * item_ancestor_list layout. Static factories either inflate that layout or bind to a view already
 * inflated from it, all through the Data Binding library keyed by the layout's resource id. A
 * concrete subclass supplies the four views through the protected constructor, and callers then
 * set text and images straight through the public fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAncestorListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvBrief;
    @NonNull
    public final android.widget.TextView tvGeneration;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * Three parameters are TextViews, so their order (tvBrief, tvGeneration, tvNick) must match
     * what the subclass passes or texts land in the wrong view.
     */
    protected ItemAncestorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvBrief
        , android.widget.TextView tvGeneration
        , android.widget.TextView tvNick
    ) {
        // Sets up the base binding before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvBrief = tvBrief;
        this.tvGeneration = tvGeneration;
        this.tvNick = tvNick;
    }

    @NonNull
    public static ItemAncestorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAncestorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAncestorListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ancestor_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAncestorListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAncestorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAncestorListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_ancestor_list, null, false, component);
    }
    public static ItemAncestorListBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_ancestor_list, such as a reused list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAncestorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to item_ancestor_list, whose id selects the
        // binding class.
        return (ItemAncestorListBinding)bind(component, view, com.misaren.icare.R.layout.item_ancestor_list);
    }
}
