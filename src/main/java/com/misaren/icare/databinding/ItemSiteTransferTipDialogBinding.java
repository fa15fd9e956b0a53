/*
 * Inflates or binds the item_site_transfer_tip_dialog layout and exposes one public final
 * reference, the TextView tvName. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass this
 * layout resource to ViewDataBinding helpers and cast the result to this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteTransferTipDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * A subclass passes the already-mapped TextView here; the field is final, so it never points
     * at another view.
     */
    protected ItemSiteTransferTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSiteTransferTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view comes back unattached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteTransferTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteTransferTipDialogBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_transfer_tip_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteTransferTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteTransferTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<ItemSiteTransferTipDialogBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_transfer_tip_dialog, null, false, component);
    }
    public static ItemSiteTransferTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteTransferTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource so the library builds the binding from the existing view
        // tree instead of inflating a new one.
        return (ItemSiteTransferTipDialogBinding)bind(component, view, com.misaren.icare.R.layout.item_site_transfer_tip_dialog);
    }
}
