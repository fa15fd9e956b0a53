/*
 * Gives typed access to the three views of the member_item_selected_group_member layout: an image,
 * a second image and a text view. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and when the caller passes no component they fill in DataBindingUtil's
 * default one. The bind overloads attach to a view tree that already exists. A concrete subclass
 * resolves the views and passes them to the constructor, so the order of the constructor
 * parameters is the contract between the two classes.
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
 * The public final fields let callers reach each view directly, without looking it up by id.
 */
public abstract class MemberItemSelectedGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelecte;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The views arrive in the order ivHead, ivSelecte, tvName, which matches the bindings slots 1
     * to 3 in the subclass.
     */
    protected MemberItemSelectedGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivSelecte
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSelecte = ivSelecte;
        this.tvName = tvName;
    }

    @NonNull
    public static MemberItemSelectedGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is also added to root; otherwise root only
     * shapes its layout parameters.
     */
    @NonNull
    @Deprecated
    public static MemberItemSelectedGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberItemSelectedGroupMemberBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_item_selected_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static MemberItemSelectedGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload passes a null parent and false, so the result is a detached view tree that the
     * caller must place somewhere.
     */
    @NonNull
    @Deprecated
    public static MemberItemSelectedGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberItemSelectedGroupMemberBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_item_selected_group_member, null, false, component);
    }
    /**
     * Uses whatever default component DataBindingUtil currently holds, which may be null.
     */
    public static MemberItemSelectedGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only holds if view is the root of a member_item_selected_group_member layout.
     */
    @Deprecated
    public static MemberItemSelectedGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberItemSelectedGroupMemberBinding)bind(component, view, com.misaren.icare.member.R.layout.member_item_selected_group_member);
    }
}
