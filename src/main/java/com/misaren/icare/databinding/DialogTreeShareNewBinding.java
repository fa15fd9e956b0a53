/*
 * Gives typed access to six views of the new tree share dialog: a LinearLayout named for users and
 * five text views whose IDs name a role, link, picture, QQ and WeChat sharing. Static inflate
 * overloads create the dialog_tree_share_new tree, and bind wraps an existing one. Either path
 * returns the subclass that the data binding library maps to this layout, and that subclass passes
 * the views, found by ID, to the constructor in a fixed order.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTreeShareNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutUsers;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvShareLink;
    @NonNull
    public final android.widget.TextView tvSharePic;
    @NonNull
    public final android.widget.TextView tvShareQq;
    @NonNull
    public final android.widget.TextView tvShareWx;

    /**
     * The five TextView parameters share one type, so a swapped argument in the subclass compiles
     * but points a field at the wrong view.
     */
    protected DialogTreeShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutUsers
        , android.widget.TextView tvRole
        , android.widget.TextView tvShareLink
        , android.widget.TextView tvSharePic
        , android.widget.TextView tvShareQq
        , android.widget.TextView tvShareWx
    ) {
        // The base constructor stores the root and the component before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUsers = layoutUsers;
        this.tvRole = tvRole;
        this.tvShareLink = tvShareLink;
        this.tvSharePic = tvSharePic;
        this.tvShareQq = tvShareQq;
        this.tvShareWx = tvShareWx;
    }

    @NonNull
    public static DialogTreeShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_tree_share_new under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogTreeShareNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_share_new, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTreeShareNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent and no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTreeShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTreeShareNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_tree_share_new, null, false, component);
    }
    public static DialogTreeShareNewBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTreeShareNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library maps to dialog_tree_share_new to this class.
        return (DialogTreeShareNewBinding)bind(component, view, com.misaren.icare.R.layout.dialog_tree_share_new);
    }
}
