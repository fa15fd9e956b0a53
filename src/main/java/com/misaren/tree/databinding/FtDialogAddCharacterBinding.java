/*
 * Holds typed fields for ten views of the ft_dialog_add_character layout: two UIMenuView fields
 * and eight TextViews. The static factories inflate that layout or bind an existing root view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding with this layout's resource id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtDialogAddCharacterBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView name;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView post;
    @NonNull
    public final android.widget.TextView tvArrowBtm;
    @NonNull
    public final android.widget.TextView tvArrowCenter;
    @NonNull
    public final android.widget.TextView tvArrowLeft;
    @NonNull
    public final android.widget.TextView tvArrowRight;
    @NonNull
    public final android.widget.TextView tvArrowUp;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The arguments arrive already cast, in the same order as the fields. Swapping two TextView
     * arguments would still compile but would give each field the other's view.
     */
    protected FtDialogAddCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.UIMenuView name
        , com.misaren.baselibrary.view.UIMenuView post
        , android.widget.TextView tvArrowBtm
        , android.widget.TextView tvArrowCenter
        , android.widget.TextView tvArrowLeft
        , android.widget.TextView tvArrowRight
        , android.widget.TextView tvArrowUp
        , android.widget.TextView tvCancle
        , android.widget.TextView tvOk
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.post = post;
        this.tvArrowBtm = tvArrowBtm;
        this.tvArrowCenter = tvArrowCenter;
        this.tvArrowLeft = tvArrowLeft;
        this.tvArrowRight = tvArrowRight;
        this.tvArrowUp = tvArrowUp;
        this.tvCancle = tvCancle;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FtDialogAddCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogAddCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns
        // the binding for the new tree.
        return ViewDataBinding.<FtDialogAddCharacterBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_add_character, root, attachToRoot, component);
    }
    @NonNull
    public static FtDialogAddCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtDialogAddCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the caller must
        // add binding.getRoot() to the hierarchy.
        return ViewDataBinding.<FtDialogAddCharacterBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_dialog_add_character, null, false, component);
    }
    public static FtDialogAddCharacterBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an inflated ft_dialog_add_character
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtDialogAddCharacterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (FtDialogAddCharacterBinding)bind(component, view, com.misaren.tree.R.layout.ft_dialog_add_character);
    }
}
