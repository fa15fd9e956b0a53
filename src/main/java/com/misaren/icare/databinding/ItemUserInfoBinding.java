/*
 * Abstract data binding base for the item_user_info layout, exposing four UIMenuView fields taken
 * from it. All inflate overloads call ViewDataBinding.inflateInternal with this layout ID, and
 * bind calls ViewDataBinding.bind. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the four views into the protected
 * constructor in the order birth address, birthday, phone, sex.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvBirthaddress;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvBirthday;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvPhone;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvSex;

    protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.UIMenuView uimvBirthaddress
        , com.misaren.baselibrary.view.UIMenuView uimvBirthday
        , com.misaren.baselibrary.view.UIMenuView uimvPhone
        , com.misaren.baselibrary.view.UIMenuView uimvSex
    ) {
        // ViewDataBinding gets the root and observable field count; the four views are assigned in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.uimvBirthaddress = uimvBirthaddress;
        this.uimvBirthday = uimvBirthday;
        this.uimvPhone = uimvPhone;
        this.uimvSex = uimvSex;
    }

    @NonNull
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the global default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters to the inflated view and receives it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_user_info, null, false, component);
    }
    public static ItemUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding from this layout ID, and the cast assumes it is
        // this type.
        return (ItemUserInfoBinding)bind(component, view, com.misaren.icare.R.layout.item_user_info);
    }
}
