/*
 * Gives typed access to five views of the item_care_site_setting layout: two AppCompatImageViews,
 * ivPay and ivSelect, and three TextViews, tvAlbumCount, tvName and tvRole. Every inflate and bind
 * path goes through ViewDataBinding with this layout id. The subclass passes the five views into
 * the protected constructor by slot. The parameter order here must therefore match slots 1 to 5
 * there.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclassed by ItemCareSiteSettingBindingImpl, which casts its mapped slots into these handles.
 */
public abstract class ItemCareSiteSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvAlbumCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRole;

    /**
     * Parameters come in slot order 1 to 5: the two image views first, then the three TextViews.
     */
    protected ItemCareSiteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPay
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , android.widget.TextView tvAlbumCount
        , android.widget.TextView tvName
        , android.widget.TextView tvRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPay = ivPay;
        this.ivSelect = ivSelect;
        this.tvAlbumCount = tvAlbumCount;
        this.tvName = tvName;
        // All five handles are final and set only here. Callers read them directly to change the
        // views.
        this.tvRole = tvRole;
    }

    @NonNull
    public static ItemCareSiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareSiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. If it is false, a non-null root only
        // supplies LayoutParams.
        return ViewDataBinding.<ItemCareSiteSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_care_site_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCareSiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareSiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a standalone tree.
        return ViewDataBinding.<ItemCareSiteSettingBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_care_site_setting, null, false, component);
    }
    public static ItemCareSiteSettingBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCareSiteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding. The general result is
        // cast to this type.
        return (ItemCareSiteSettingBinding)bind(component, view, com.misaren.icare.R.layout.item_care_site_setting);
    }
}
