/*
 * Typed handle for the item_contact_head_list layout that exposes its single text view. The static
 * factories either inflate that layout or attach to an already-inflated view, and all of them end
 * in the ViewDataBinding helpers with the layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactHeadListBinding extends ViewDataBinding {
    /**
     * Non-null once bound; set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Local field count is forwarded unchanged; the concrete subclass passes 0.
     */
    protected ItemContactHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which generated subclass inflateInternal builds; the result is
        // cast to this type.
        return ViewDataBinding.<ItemContactHeadListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_contact_head_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with an explicit component.
        return ViewDataBinding.<ItemContactHeadListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_contact_head_list, null, false, component);
    }
    /**
     * For a view inflated elsewhere from this layout; the view must come from
     * item_contact_head_list.
     */
    public static ItemContactHeadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactHeadListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the ViewDataBinding bind helper with this layout id and casts the result.
        return (ItemContactHeadListBinding)bind(component, view, com.misaren.icare.R.layout.item_contact_head_list);
    }
}
