/*
 * Gives typed access to the three TextViews of the ft_dialog_dynamiclist_invate_info layout and
 * creates or attaches a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. bind instead works on a view that is already inflated. The
 * final view fields are filled only through the protected constructor, which a concrete subclass
 * calls once it has mapped the layout's views.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtDialogDynamiclistInvateInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView go;

    /**
     * The three views must arrive in the order cancel, content, go. _localFieldCount is the number
     * of observable fields the binding tracks, and it is passed unchanged to ViewDataBinding.
     */
    protected FtDialogDynamiclistInvateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView content
        , android.widget.TextView go
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.go = go;
    }

    @NonNull
    public static FtDialogDynamiclistInvateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form: it forwards to the four-argument overload with the default component,
        // so both produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogDynamiclistInvateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, and the
        // inflated view is not added to it.
        return ViewDataBinding.<FtDialogDynamiclistInvateInfoBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_dynamiclist_invate_info, root, attachToRoot, component);
    }
    @NonNull
    public static FtDialogDynamiclistInvateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogDynamiclistInvateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FtDialogDynamiclistInvateInfoBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_dynamiclist_invate_info, null, false, component);
    }
    public static FtDialogDynamiclistInvateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtDialogDynamiclistInvateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found or created for the view is of
        // another type.
        return (FtDialogDynamiclistInvateInfoBinding)bind(component, view, com.misaren.tree.R.layout.ft_dialog_dynamiclist_invate_info);
    }
}
