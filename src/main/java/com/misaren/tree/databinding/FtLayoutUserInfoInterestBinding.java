/*
 * Abstract binding for ft_layout_user_info_interest. It exposes a FlowRecyclerView, flayout, and a
 * TextView, tvEdit, from that layout as public final fields. The static inflate overloads inflate
 * the layout through the data binding library, which builds the concrete subclass, while bind
 * wraps a tree already inflated from it. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that name the layout id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoInterestBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.member.view.FlowRecyclerView flayout;
    @NonNull
    public final android.widget.TextView tvEdit;

    /**
     * The subclass supplies bindings[1] as flayout and bindings[2] as tvEdit.
     */
    protected FtLayoutUserInfoInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.member.view.FlowRecyclerView flayout
        , android.widget.TextView tvEdit
    ) {
        // The subclass passes 0 local fields, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flayout = flayout;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static FtLayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoInterestBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_interest, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoInterestBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_interest, null, false, component);
    }
    public static FtLayoutUserInfoInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class in the library, and the cast narrows the result.
        return (FtLayoutUserInfoInterestBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_interest);
    }
}
