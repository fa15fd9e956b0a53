/*
 * Wraps the dialog_tree_invite_fun layout with no child views as fields, leaving getRoot as the
 * only access to its contents. Instances come from the inflate overloads, which create the tree,
 * or from bind, which wraps an existing one. In each case the library constructs the concrete
 * subclass it maps to this layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTreeInviteFunBinding extends ViewDataBinding {

    /**
     * Takes no views, since the layout exposes none as fields.
     */
    protected DialogTreeInviteFunBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTreeInviteFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeInviteFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_tree_invite_fun and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<DialogTreeInviteFunBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_invite_fun, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTreeInviteFunBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeInviteFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTreeInviteFunBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_invite_fun, null, false, component);
    }
    public static DialogTreeInviteFunBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTreeInviteFunBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's binding for dialog_tree_invite_fun to this type.
        return (DialogTreeInviteFunBinding)bind(component, view, com.misaren.icare.R.layout.dialog_tree_invite_fun);
    }
}
