/*
 * Declares the binding for the item_member_circle row, which has an avatar image view and four
 * text views, all set once from the constructor. The inflate and bind factories defer to
 * ViewDataBinding helpers keyed by the item_member_circle layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemberCircleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvUserInfo1;
    @NonNull
    public final android.widget.TextView tvUserInfo2;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserRelation;

    /**
     * Subclasses must pass the views in the order their ids are mapped. Because all four text
     * views share one type, a swapped argument would still compile and bind a field to the wrong
     * view.
     */
    protected ItemMemberCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvUserInfo1
        , android.widget.TextView tvUserInfo2
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserRelation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvUserInfo1 = tvUserInfo1;
        this.tvUserInfo2 = tvUserInfo2;
        this.tvUserName = tvUserName;
        this.tvUserRelation = tvUserRelation;
    }

    @NonNull
    public static ItemMemberCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root, if given, only
        // shapes the layout parameters.
        return ViewDataBinding.<ItemMemberCircleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_member_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemMemberCircleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_member_circle, null, false, component);
    }
    public static ItemMemberCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's result, so the view must come from item_member_circle.
        return (ItemMemberCircleBinding)bind(component, view, com.misaren.icare.R.layout.item_member_circle);
    }
}
