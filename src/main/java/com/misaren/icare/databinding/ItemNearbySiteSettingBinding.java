/*
 * Exposes the views of the item_nearby_site_setting layout as typed fields. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which stores them once in final fields that callers then read directly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearbySiteSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes _localFieldCount through to ViewDataBinding as the number of observable
     * fields it tracks, and the two views in the same order as this parameter list.
     */
    protected ItemNearbySiteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNearbySiteSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nearby_site_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNearbySiteSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_nearby_site_setting, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout, for example a recycled item view,
     * rather than inflating a second copy.
     */
    public static ItemNearbySiteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbySiteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNearbySiteSettingBinding)bind(component, view, com.misaren.icare.R.layout.item_nearby_site_setting);
    }
}
