/*
 * Holds typed references to four views of the item_friend_chain_search_head layout: an EditText,
 * two AppCompatImageViews and a TextView. It also provides static factories that return an
 * instance. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, which
 * inflates the XML and builds the concrete binding. The bind overloads attach to a view that was
 * already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so every path ends in one of the
 * component-taking methods.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendChainSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final android.widget.TextView tvDoSearch;

    /**
     * The concrete subclass calls this with views it has already looked up, in the same order as
     * the parameters. _localFieldCount is passed straight to ViewDataBinding; the subclass shown
     * passes 0.
     */
    protected ItemFriendChainSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , android.widget.TextView tvDoSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.ivClear = ivClear;
        this.tvDoSearch = tvDoSearch;
    }

    @NonNull
    public static ItemFriendChainSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. A null root is allowed,
        // but then no parent layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendChainSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to item_friend_chain_search_head, and the component is
        // handed through unchanged.
        return ViewDataBinding.<ItemFriendChainSearchHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_friend_chain_search_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendChainSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendChainSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ItemFriendChainSearchHeadBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_friend_chain_search_head, null, false, component);
    }
    public static ItemFriendChainSearchHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendChainSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemFriendChainSearchHeadBinding)bind(component, view, com.misaren.icare.R.layout.item_friend_chain_search_head);
    }
}
