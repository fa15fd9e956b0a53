/*
 * Abstract binding for ft_layout_user_info_list. It exposes a RecyclerView, two TextViews and an
 * AppCompatTextView from that layout as public final fields. The static inflate overloads inflate
 * the layout through the data binding library and return the concrete subclass it creates, while
 * bind wraps a tree already inflated from it. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which carry the layout id. The
 * protected constructor only stores the views its subclass has resolved, in parameter order.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvAdd and tvTitle share the TextView type, so swapping them in this list still compiles but
     * exchanges the two fields.
     */
    protected FtLayoutUserInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAdd
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
        , android.widget.TextView tvTitle
    ) {
        // The local field count sizes what the base class observes; a count of 0 means nothing is
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FtLayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for ft_layout_user_info_list, typed to this
        // class.
        return ViewDataBinding.<FtLayoutUserInfoListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_list, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoListBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_list, null, false, component);
    }
    /**
     * Use this on a view tree already inflated from ft_layout_user_info_list; it uses the default
     * component.
     */
    public static FtLayoutUserInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the returned
        // ViewDataBinding.
        return (FtLayoutUserInfoListBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_list);
    }
}
