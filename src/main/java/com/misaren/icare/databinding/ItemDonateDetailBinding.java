/*
 * Exposes the date, money and name text views of the item_donate_detail resource as public final
 * fields. A subclass constructor sets these fields once from the slots of its bindings array.
 * Callers obtain an instance through the static inflate overloads, which build the tree, or
 * through bind, which wraps an existing item_donate_detail root. The component-free overloads
 * supply DataBindingUtil's default component before delegating.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDonateDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Arguments are stored in order tvDate, tvMoney, tvName, the same order in which the subclass
     * passes slots 1, 2 and 3.
     */
    protected ItemDonateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * tree, so it must be non-null in that case.
     */
    @NonNull
    public static ItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDonateDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_donate_detail, root, attachToRoot, component);
    }
    /**
     * Parent null and attachment off: the returned root is not in any hierarchy yet.
     */
    @NonNull
    public static ItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDonateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDonateDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_donate_detail, null, false, component);
    }
    /**
     * Only a root inflated from item_donate_detail can be bound, because the view's tag selects
     * the implementation.
     */
    public static ItemDonateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDonateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDonateDetailBinding)bind(component, view, com.misaren.icare.R.layout.item_donate_detail);
    }
}
