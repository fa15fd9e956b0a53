/*
 * Inflates or binds the item_site_subscribe_manager layout and exposes public final references to
 * an AppCompatImageView and three TextViews. A subclass constructor receives the mapped views and
 * stores them here once. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass this
 * layout resource to ViewDataBinding helpers and cast the returned binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteSubscribeManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The three TextView parameters share a type, so the subclass must pass them in this order;
     * swapping tvEndDate and tvNickname would compile and bind each to the other's view.
     */
    protected ItemSiteSubscribeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvNickname
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdUserIcon = sdUserIcon;
        this.tvEndDate = tvEndDate;
        this.tvNickname = tvNickname;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemSiteSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view comes back unattached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteSubscribeManagerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_subscribe_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<ItemSiteSubscribeManagerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_subscribe_manager, null, false, component);
    }
    public static ItemSiteSubscribeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteSubscribeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource so the library builds the binding from the existing view
        // tree instead of inflating a new one.
        return (ItemSiteSubscribeManagerBinding)bind(component, view, com.misaren.icare.R.layout.item_site_subscribe_manager);
    }
}
