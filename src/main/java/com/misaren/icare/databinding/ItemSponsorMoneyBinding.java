/*
 * Exposes the tvSponsor text view of the item_sponsor_money layout, and supplies static inflate
 * and bind factories for the binding. The overloads without a component add DataBindingUtil's
 * default component and delegate to deprecated overloads. Those call inflateInternal or the
 * superclass bind with this layout's id. The constructor stores the single view once the
 * superclass has taken the root and the observed-field count.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSponsorMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSponsor;

    protected ItemSponsorMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSponsor
    ) {
        // The superclass must receive the root and the field count before the view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSponsor = tvSponsor;
    }

    @NonNull
    public static ItemSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes parent and attach choice through unchanged and supplies only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsorMoneyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_sponsor_money, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSponsorMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created without a parent, so it has to be added to a container by the
        // caller.
        return ViewDataBinding.<ItemSponsorMoneyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_sponsor_money, null, false, component);
    }
    public static ItemSponsorMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsorMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the superclass bind returns for this layout id.
        return (ItemSponsorMoneyBinding)bind(component, view, com.misaren.icare.R.layout.item_sponsor_money);
    }
}
