/*
 * Exposes the arrow image and name text of the item_quote_site_child layout as typed fields, and
 * provides the static ways to get an instance. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_quote_site_child, and each bind overload into
 * bind with that id, so the concrete object comes from the data-binding runtime. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemQuoteSiteChildBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemQuoteSiteChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivArrow, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemQuoteSiteChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuoteSiteChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        // Casts the runtime's result to this abstract type; the object returned is the concrete
        // subclass registered for this layout.
        return (ItemQuoteSiteChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_site_child, _root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemQuoteSiteChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuoteSiteChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemQuoteSiteChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_site_child, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemQuoteSiteChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_quote_site_child instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuoteSiteChildBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemQuoteSiteChildBinding)bind(_bindingComponent, view, R.layout.item_quote_site_child);
    }
}
