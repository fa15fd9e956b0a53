/*
 * Gives typed access to the six views of the dialog_give_quan layout: three TextView buttons named
 * btnBaodian, btnSee and btnShare, an AppCompatImageView ivClose, and the tvCloseTip and tvTip
 * texts. The static inflate overloads create the views from the layout resource, while bind wraps
 * views that already exist; every route ends in a ViewDataBinding call keyed by the
 * dialog_give_quan layout id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that accept one.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiveQuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBaodian;
    @NonNull
    public final android.widget.TextView btnSee;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCloseTip;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The six views arrive in the same order as the fields below; a subclass that swaps two
     * TextView arguments would compile yet leave the fields pointing at the wrong views.
     */
    protected DialogGiveQuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBaodian
        , android.widget.TextView btnSee
        , android.widget.TextView btnShare
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.TextView tvCloseTip
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBaodian = btnBaodian;
        this.btnSee = btnSee;
        this.btnShare = btnShare;
        this.ivClose = ivClose;
        this.tvCloseTip = tvCloseTip;
        this.tvTip = tvTip;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, as LayoutInflater does; root
     * may be null.
     */
    @NonNull
    public static DialogGiveQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiveQuanBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_give_quan, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiveQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached and must be
        // added to a container by the caller.
        return ViewDataBinding.<DialogGiveQuanBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_give_quan, null, false, component);
    }
    public static DialogGiveQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiveQuanBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_give_quan layout, since the lookup uses that layout
        // id and the result is cast to this type.
        return (DialogGiveQuanBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_give_quan);
    }
}
