/*
 * Exposes the single name TextView of the item_area layout and provides factories that inflate the
 * layout or attach to a view already built from it. Every factory calls the Data Binding library
 * with the item_area resource id, using the default component unless a deprecated overload is
 * given one. The subclass passes the TextView in through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Only tvName is passed, so the subclass maps just that one view beyond the root.
     */
    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; when attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_area, null, false, component);
    }
    public static ItemAreaBinding bind(@NonNull View view) {
        // Wraps an item_area view that was already inflated, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_area.
        return (ItemAreaBinding)bind(component, view, com.misaren.icare.R.layout.item_area);
    }
}
