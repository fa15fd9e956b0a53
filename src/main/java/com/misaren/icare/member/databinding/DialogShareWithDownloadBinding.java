/*
 * Offers static inflate and bind methods that yield a DialogShareWithDownloadBinding for the
 * dialog_share_with_download layout. Unlike the other dialog bindings here, it declares no view
 * fields, so callers reach views only through the root. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_share_with_download.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareWithDownloadBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, the root and the count of watched fields.
     */
    protected DialogShareWithDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShareWithDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareWithDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareWithDownloadBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_share_with_download, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareWithDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareWithDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<DialogShareWithDownloadBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_share_with_download, null, false, component);
    }
    public static DialogShareWithDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareWithDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id naming this layout.
        return (DialogShareWithDownloadBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_share_with_download);
    }
}
