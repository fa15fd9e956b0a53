/*
 * Holds typed fields for twelve views of the ft_dialog_add_ralation layout: a Button, two
 * EditTexts, three image views and six TextViews. The static factories inflate that layout or bind
 * an existing root. Overloads without a component supply DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or the base bind with this layout's
 * resource id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtDialogAddRalationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btOk;
    @NonNull
    public final android.widget.EditText etRightName;
    @NonNull
    public final android.widget.EditText etRightPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icRight;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvLeftName;
    @NonNull
    public final android.widget.TextView tvLeftPost;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Fields are assigned once from already-cast arguments, in declaration order. Several
     * arguments share a type, so a swapped argument compiles yet wires the wrong view.
     */
    protected FtDialogAddRalationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btOk
        , android.widget.EditText etRightName
        , android.widget.EditText etRightPost
        , androidx.appcompat.widget.AppCompatImageView icCenter
        , androidx.appcompat.widget.AppCompatImageView icLeft
        , androidx.appcompat.widget.AppCompatImageView icRight
        , android.widget.TextView tip
        , android.widget.TextView tvCenter
        , android.widget.TextView tvLeftName
        , android.widget.TextView tvLeftPost
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.etRightName = etRightName;
        this.etRightPost = etRightPost;
        this.icCenter = icCenter;
        this.icLeft = icLeft;
        this.icRight = icRight;
        this.tip = tip;
        this.tvCenter = tvCenter;
        this.tvLeftName = tvLeftName;
        this.tvLeftPost = tvLeftPost;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FtDialogAddRalationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogAddRalationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal, which attaches the new tree to root only when
        // attachToRoot is true and then returns its binding.
        return ViewDataBinding.<FtDialogAddRalationBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_add_ralation, root, attachToRoot, component);
    }
    @NonNull
    public static FtDialogAddRalationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogAddRalationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add binding.getRoot() to a view hierarchy.
        return ViewDataBinding.<FtDialogAddRalationBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_add_ralation, null, false, component);
    }
    public static FtDialogAddRalationBinding bind(@NonNull View view) {
        // Binds with the default component; view is expected to be the root of an inflated
        // ft_dialog_add_ralation layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtDialogAddRalationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (FtDialogAddRalationBinding)bind(component, view, com.misaren.tree.R.layout.ft_dialog_add_ralation);
    }
}
