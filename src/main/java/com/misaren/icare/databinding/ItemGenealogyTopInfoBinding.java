/*
 * Exposes the tvInfo and tvName text views of the item_genealogy_top_info layout as final fields.
 * The inflate overloads create that layout, and bind wraps a root that already exists. All of them
 * reach ViewDataBinding, which creates the concrete binding and passes the two views to the
 * constructor. The overloads without a component argument supply DataBindingUtil's default one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGenealogyTopInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Views are stored exactly as given. The subclass must pass tvInfo first, then tvName.
     */
    protected ItemGenealogyTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGenealogyTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGenealogyTopInfoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_top_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenealogyTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenealogyTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ItemGenealogyTopInfoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_genealogy_top_info, null, false, component);
    }
    public static ItemGenealogyTopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenealogyTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_genealogy_top_info layout, whose id
        // selects the binding class.
        return (ItemGenealogyTopInfoBinding)bind(component, view, com.misaren.icare.R.layout.item_genealogy_top_info);
    }
}
