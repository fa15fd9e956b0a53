/*
 * Inflates or binds the item_site_subscirbe_members layout and exposes public final references to
 * two AppCompatImageViews, a RecyclerView and two TextViews. The subclass constructor maps the
 * views and passes them here, so each field points at the same view for the life of the binding.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which hand this layout resource to ViewDataBinding helpers and cast the
 * result.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteSubscirbeMembersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvUserNikname;

    /**
     * Parameters arrive in the order the subclass casts its array slots; arrow and sdUserIcon
     * share a type, as do tvRole and tvUserNikname, so swapping either pair would compile and bind
     * the wrong view.
     */
    protected ItemSiteSubscirbeMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrow
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvRole
        , android.widget.TextView tvUserNikname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.recyclerView = recyclerView;
        this.sdUserIcon = sdUserIcon;
        this.tvRole = tvRole;
        this.tvUserNikname = tvUserNikname;
    }

    @NonNull
    public static ItemSiteSubscirbeMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view comes back unattached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteSubscirbeMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteSubscirbeMembersBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_subscirbe_members, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteSubscirbeMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteSubscirbeMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<ItemSiteSubscirbeMembersBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_subscirbe_members, null, false, component);
    }
    public static ItemSiteSubscirbeMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteSubscirbeMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource so the library builds the binding from the existing view
        // tree instead of inflating a new one.
        return (ItemSiteSubscirbeMembersBinding)bind(component, view, com.misaren.icare.R.layout.item_site_subscirbe_members);
    }
}
