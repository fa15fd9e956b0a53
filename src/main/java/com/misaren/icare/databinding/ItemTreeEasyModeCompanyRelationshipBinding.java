/*
 * Gives typed access to the one TextView in the item_tree_easy_mode_company_relationship layout,
 * and static ways to get that access by inflating the layout or by wrapping a view already
 * inflated from it. Each overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. The library then builds the concrete Impl subclass, which fills the field
 * through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeEasyModeCompanyRelationshipBinding extends ViewDataBinding {
    /**
     * The view with id tv is assigned once in the constructor and, by its annotation, is never
     * null.
     */
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The local field count tells the base class how many observable objects to watch; the Impl
     * passes zero.
     */
    protected ItemTreeEasyModeCompanyRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemTreeEasyModeCompanyRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeEasyModeCompanyRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters; when it is true,
        // the inflated tree is also added to the parent.
        return ViewDataBinding.<ItemTreeEasyModeCompanyRelationshipBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_easy_mode_company_relationship, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeEasyModeCompanyRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeEasyModeCompanyRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root comes back detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<ItemTreeEasyModeCompanyRelationshipBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_tree_easy_mode_company_relationship, null, false, component);
    }
    public static ItemTreeEasyModeCompanyRelationshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeEasyModeCompanyRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the cast trusts the library to return
        // a binding made for this layout id.
        return (ItemTreeEasyModeCompanyRelationshipBinding)bind(component, view, com.misaren.icare.R.layout.item_tree_easy_mode_company_relationship);
    }
}
