/*
 * Typed handle for the item_country_select layout exposing two text views, tvCode and tvName. The
 * inflate overloads create the view tree and its binding in one step, while bind attaches to a
 * view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil's default component and hand off to deprecated overloads that call into
 * ViewDataBinding with the layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountrySelectBinding extends ViewDataBinding {
    /**
     * The code text view, slot 1 of the mapped bindings.
     */
    @NonNull
    public final android.widget.TextView tvCode;
    /**
     * The name text view, slot 2 of the mapped bindings.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores both views after the superclass records the component, root and field count.
     */
    protected ItemCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCode
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the generated subclass from the layout id; the result is cast
        // here.
        return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_country_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean no parent layout params are used.
        return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_country_select, null, false, component);
    }
    /**
     * The view passed in must have been inflated from item_country_select.
     */
    public static ItemCountrySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding bind helper builds the binding for this layout id; the result is
        // cast to this type.
        return (ItemCountrySelectBinding)bind(component, view, com.misaren.icare.R.layout.item_country_select);
    }
}
