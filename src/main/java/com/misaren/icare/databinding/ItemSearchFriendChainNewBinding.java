/*
 * Declares the logo, selected-marker and name views of the friend chain search item as public
 * fields. It offers static ways to get an instance: inflate the item_search_friend_chain_new
 * layout, optionally into a parent, or bind a view that already holds that layout. Each
 * non-deprecated entry point fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which calls into ViewDataBinding. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFriendChainNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemSearchFriendChainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.TextView tvName
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchFriendChainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchFriendChainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchFriendChainNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_friend_chain_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchFriendChainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchFriendChainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemSearchFriendChainNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_friend_chain_new, null, false, component);
    }
    public static ItemSearchFriendChainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchFriendChainNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_search_friend_chain_new, because the layout ID tells
        // the binding lookup which class to build before the cast.
        return (ItemSearchFriendChainNewBinding)bind(component, view, com.misaren.icare.R.layout.item_search_friend_chain_new);
    }
}
