/*
 * Abstract data binding base for the item_user_manager layout, exposing an AppCompatImageView and
 * seven TextViews as public final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's ID, and bind reaches ViewDataBinding.bind.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), which is null
 * unless set. The subclass hands in the eight views through the protected constructor, whose
 * parameter order matches the subclass's slots 1 to 8.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDegree;
    @NonNull
    public final android.widget.TextView tvLastTime;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvUserName;

    protected ItemUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvDegree
        , android.widget.TextView tvLastTime
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOrder
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // shown passes 0, so no field changes are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.sdUserIcon = sdUserIcon;
        this.tvAddress = tvAddress;
        this.tvCreateTime = tvCreateTime;
        this.tvDegree = tvDegree;
        this.tvLastTime = tvLastTime;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemUserManagerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_user_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so no layout parameters come from a container and the view is not
        // attached.
        return ViewDataBinding.<ItemUserManagerBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_user_manager, null, false, component);
    }
    public static ItemUserManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by layout ID inside ViewDataBinding.bind and then cast to this
        // type.
        return (ItemUserManagerBinding)bind(component, view, com.misaren.icare.R.layout.item_user_manager);
    }
}
