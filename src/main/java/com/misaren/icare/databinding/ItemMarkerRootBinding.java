/*
 * Holds typed references to the logo image and five text views of the item_marker_root layout,
 * plus static ways to create its binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, using the default component when the caller
 * gives none. The bind overloads wrap a view that is already inflated. A subclass passes the six
 * views into the protected constructor in the order logo, brief, money, name, time, title.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarkerRootBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvBrief;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The five text view parameters share one type, so their order must match the caller's slot
     * order exactly; a swap compiles and silently misroutes text.
     */
    protected ItemMarkerRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvBrief
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is forwarded unchanged to size the base class's observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvBrief = tvBrief;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMarkerRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkerRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every three-argument call ends here with the layout id fixed to item_marker_root.
        return ViewDataBinding.<ItemMarkerRootBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_marker_root, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMarkerRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view stays detached and gets no parent params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkerRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mirror the parentless overload above.
        return ViewDataBinding.<ItemMarkerRootBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_marker_root, null, false, component);
    }
    /**
     * Wraps a view inflated earlier from this layout, using the default component.
     */
    public static ItemMarkerRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarkerRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type is created; the cast expects the view to come
        // from item_marker_root.
        return (ItemMarkerRootBinding)bind(component, view, com.misaren.icare.R.layout.item_marker_root);
    }
}
