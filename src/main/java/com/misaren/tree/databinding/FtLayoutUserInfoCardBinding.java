/*
 * Abstract binding for ft_layout_user_info_card. It exposes an AppCompatImageView, a RecyclerView
 * and eight TextViews from that layout as public final fields. The static inflate overloads
 * inflate the layout through the data binding library, which creates the concrete subclass. bind
 * wraps a view tree that was already inflated from the layout. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent() to the deprecated versions, which name the
 * layout id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAnimal;
    @NonNull
    public final android.widget.TextView tvBeiFen;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPost;
    @NonNull
    public final android.widget.TextView tvXinzuo;

    /**
     * The subclass passes bindings[1] to bindings[10] in this order. The eight TextView parameters
     * share a type, so reordering them still compiles but silently swaps fields.
     */
    protected FtLayoutUserInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAge
        , android.widget.TextView tvAnimal
        , android.widget.TextView tvBeiFen
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
        , android.widget.TextView tvPost
        , android.widget.TextView tvXinzuo
    ) {
        // The subclass passes 0 local fields, so the base class observes nothing for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rv = rv;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvAnimal = tvAnimal;
        this.tvBeiFen = tvBeiFen;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPost = tvPost;
        this.tvXinzuo = tvXinzuo;
    }

    @NonNull
    public static FtLayoutUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for ft_layout_user_info_card, typed to this
        // class.
        return ViewDataBinding.<FtLayoutUserInfoCardBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_card, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoCardBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_card, null, false, component);
    }
    /**
     * Use this on a view tree inflated from ft_layout_user_info_card; it uses the default
     * component.
     */
    public static FtLayoutUserInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the concrete binding, and the cast narrows the
        // result.
        return (FtLayoutUserInfoCardBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_card);
    }
}
