/*
 * Gives typed access to the two views of the member_item_selected_group layout and provides the
 * static ways to create a binding for it. Every inflate overload either fills in the default
 * binding component or takes one explicitly, then hands this layout id to
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated. The view
 * fields are filled by the concrete subclass, so callers only ever hold this abstract type.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public abstract class MemberItemSelectedGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelecte;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount goes to the library unchanged; the concrete subclass passes 0 because it
     * observes no fields.
     */
    protected MemberItemSelectedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelecte
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelecte = ivSelecte;
        this.tvName = tvName;
    }

    @NonNull
    public static MemberItemSelectedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root provides the layout parameters for the inflated view, and attachToRoot true also adds
     * that view to root. The three-argument overload above reaches this one with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static MemberItemSelectedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberItemSelectedGroupBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_item_selected_group, root, attachToRoot, component);
    }
    @NonNull
    public static MemberItemSelectedGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate overloads that take no parent pass a null root and false, so the layout's own
     * root layout parameters are not applied until a caller adds the view to a parent.
     */
    @NonNull
    @Deprecated
    public static MemberItemSelectedGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberItemSelectedGroupBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_item_selected_group, null, false, component);
    }
    public static MemberItemSelectedGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a member_item_selected_group layout.
     */
    @Deprecated
    public static MemberItemSelectedGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberItemSelectedGroupBinding)bind(component, view, com.misaren.icare.member.R.layout.member_item_selected_group);
    }
}
