/*
 * Exposes the six views of the item_pank_bank layout as typed fields: ivHead plus five text views,
 * from tvContent to tvTitle. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with the item_pank_bank id. The bind overloads wrap a view that
 * has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves all six views and calls
 * the protected constructor, which assigns each final field once, so callers can read the views
 * directly without lookups.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPankBankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes slots 1 to 6 of its bindings array in exactly this order, ivHead first;
     * changing the order would pair views with the wrong fields.
     */
    protected ItemPankBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPankBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPankBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding with the component
        // given, which may be null.
        return ViewDataBinding.<ItemPankBankBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_pank_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPankBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPankBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPankBankBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_pank_bank, null, false, component);
    }
    public static ItemPankBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPankBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPankBankBinding)bind(component, view, com.misaren.icare.R.layout.item_pank_bank);
    }
}
