/*
 * Abstract data-binding type for item_transfer_site_setting, exposing four child views as final
 * fields: two AppCompatImageViews, ivPay and ivSelect, a plain View named line, and a TextView
 * named tvName. The subclass constructor passes these views in already looked up. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferSiteSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    /**
     * line is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The four view arguments must come in the order ivPay, ivSelect, line, tvName, matching the
     * fields they are stored in.
     */
    protected ItemTransferSiteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPay
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , android.view.View line
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPay = ivPay;
        this.ivSelect = ivSelect;
        this.line = line;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTransferSiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the caller adds the returned root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferSiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransferSiteSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_transfer_site_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransferSiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferSiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied and the view stays
        // detached.
        return ViewDataBinding.<ItemTransferSiteSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_transfer_site_setting, null, false, component);
    }
    public static ItemTransferSiteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransferSiteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from item_transfer_site_setting.
        return (ItemTransferSiteSettingBinding)bind(component, view, com.misaren.icare.R.layout.item_transfer_site_setting);
    }
}
