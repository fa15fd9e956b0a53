/*
 * Holds the user image and title views of the item_sponsor layout as public final fields, and
 * provides static factories that create the binding. The overloads without a component delegate to
 * deprecated ones carrying DataBindingUtil's default component. Those call inflateInternal to
 * build a new view tree, or the superclass bind to wrap an existing one, always with this layout's
 * id. The constructor stores the views a subclass supplies once the superclass has recorded the
 * root.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSponsorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUser;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUser
        , android.widget.TextView tvTitle
    ) {
        // The superclass records the root and the number of observed local fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added, and the parent and attach flags pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsorBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_sponsor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so adding the root to a container is left to the
        // caller.
        return ViewDataBinding.<ItemSponsorBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_sponsor, null, false, component);
    }
    public static ItemSponsorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the superclass bind for this layout id is cast to the sponsor binding.
        return (ItemSponsorBinding)bind(component, view, com.misaren.icare.R.layout.item_sponsor);
    }
}
