/*
 * Exposes the nine child views of the site search item as public fields: a top container, avatar
 * and picture images, a separator line and five text views. Static helpers either inflate
 * item_search_site or bind an existing view of it. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to a deprecated one, which goes through
 * ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchSiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bllSiteTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    /**
     * Typed as a plain View, so only View methods such as visibility can be used on it without a
     * cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The nine views follow the alphabetical order of the field names, which is the same order in
     * which the concrete class reads bindings slots 1 to 9.
     */
    protected ItemSearchSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bllSiteTop
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.view.View line
        , android.widget.TextView tvChannel
        , android.widget.TextView tvMore
        , android.widget.TextView tvName
        , android.widget.TextView tvNick
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bllSiteTop = bllSiteTop;
        this.ivAvatar = ivAvatar;
        this.ivPic = ivPic;
        this.line = line;
        this.tvChannel = tvChannel;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSearchSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload that inflates
        // item_search_site.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchSiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_site, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemSearchSiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_site, null, false, component);
    }
    public static ItemSearchSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of item_search_site; the layout ID selects the binding to create,
        // and the result is cast to this type.
        return (ItemSearchSiteBinding)bind(component, view, com.misaren.icare.R.layout.item_search_site);
    }
}
