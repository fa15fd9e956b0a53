/*
 * Exposes the btvName text view of the item_sponsor_type layout as a public final field, and
 * supplies static factories for the binding. The overloads without a component add
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * inflateInternal to create a new view tree, or the superclass bind to wrap an existing one, each
 * with this layout's id. The constructor stores the view once the superclass has recorded the root
 * and the count of observed fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSponsorTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btvName;

    protected ItemSponsorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btvName
    ) {
        // The superclass records the root and the field count before the view reference is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.btvName = btvName;
    }

    @NonNull
    public static ItemSponsorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; parent and attach handling stay with the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSponsorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsorTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_sponsor_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSponsorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSponsorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ItemSponsorTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_sponsor_type, null, false, component);
    }
    public static ItemSponsorTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsorTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the superclass bind for this layout id to this binding type.
        return (ItemSponsorTypeBinding)bind(component, view, com.misaren.icare.R.layout.item_sponsor_type);
    }
}
