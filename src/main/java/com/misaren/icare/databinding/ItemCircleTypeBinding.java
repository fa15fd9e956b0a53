/*
 * Gives static inflate and bind entry points for the circle type item layout as a data binding.
 * The binding exposes an image view and two text views as public final fields, set once by the
 * protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding.inflateInternal or bind
 * with the item_circle_type layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCircleTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTab;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Subclasses must pass the three views in this order: ivTab, tvGroupName, tvType. The mapping
     * class reads them from bindings slots 1, 2 and 3.
     */
    protected ItemCircleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTab
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab = ivTab;
        this.tvGroupName = tvGroupName;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through data binding, which builds the binding class matched to
        // item_circle_type.
        return ViewDataBinding.<ItemCircleTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_circle_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the new root comes back detached.
        return ViewDataBinding.<ItemCircleTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_circle_type, null, false, component);
    }
    public static ItemCircleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_circle_type and narrows the result to this
        // type.
        return (ItemCircleTypeBinding)bind(component, view, com.misaren.icare.R.layout.item_circle_type);
    }
}
