/*
 * Abstract binding base for the item_home_empty_title layout that exposes one text view, tvEmpty,
 * plus static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view of
 * that layout. Each overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeEmptyTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

    /**
     * The concrete subclass finds tvEmpty in the inflated tree and passes it here, so the field is
     * set once and never reassigned.
     */
    protected ItemHomeEmptyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ItemHomeEmptyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeEmptyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeEmptyTitleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_home_empty_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeEmptyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeEmptyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeEmptyTitleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_home_empty_title, null, false, component);
    }
    public static ItemHomeEmptyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeEmptyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's layout-id lookup, which creates the binding registered for
        // item_home_empty_title. The cast narrows its ViewDataBinding result to this type.
        return (ItemHomeEmptyTitleBinding)bind(component, view, com.misaren.icare.R.layout.item_home_empty_title);
    }
}
