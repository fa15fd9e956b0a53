/*
 * Exposes the cancel and go TextViews of the ft_dialog_go_bind layout and provides the ways to
 * obtain a binding for it. The inflate overloads differ only in whether a parent and a component
 * are given, and every path reaches inflateInternal with the same layout id. The bind overloads
 * attach to an existing view of that layout. A concrete subclass maps the views and passes them to
 * the protected constructor, which is the only place the fields are set.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtDialogGoBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView go;

    /**
     * Argument order is cancel, then go, and subclasses must keep it. The field count goes
     * straight to ViewDataBinding.
     */
    protected FtDialogGoBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView go
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.go = go;
    }

    @NonNull
    public static FtDialogGoBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogGoBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root, and root must then be non-null.
        return ViewDataBinding.<FtDialogGoBindBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_go_bind, root, attachToRoot, component);
    }
    @NonNull
    public static FtDialogGoBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogGoBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a container, and nothing is
        // attached.
        return ViewDataBinding.<FtDialogGoBindBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_go_bind, null, false, component);
    }
    public static FtDialogGoBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtDialogGoBindBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view was inflated from another layout, the binding that comes back will not be
        // this type and the cast throws.
        return (FtDialogGoBindBinding)bind(component, view, com.misaren.tree.R.layout.ft_dialog_go_bind);
    }
}
