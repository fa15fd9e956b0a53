/*
 * Gives typed access to the three TextViews of the dialog_newer_quan layout, tvDic, tvQuan and
 * tvReceive. The layout is either inflated through an inflate overload or an existing root is
 * wrapped through bind; every route is keyed by the dialog_newer_quan layout id and returns an
 * instance whose final fields hold those views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewerQuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDic;
    @NonNull
    public final android.widget.TextView tvQuan;
    @NonNull
    public final android.widget.TextView tvReceive;

    /**
     * All three arguments share the TextView type, so their order alone decides which view each
     * field holds.
     */
    protected DialogNewerQuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDic
        , android.widget.TextView tvQuan
        , android.widget.TextView tvReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDic = tvDic;
        this.tvQuan = tvQuan;
        this.tvReceive = tvReceive;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, which
     * may be null.
     */
    @NonNull
    public static DialogNewerQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewerQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewerQuanBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_newer_quan, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewerQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewerQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the caller adds the returned root wherever it is
        // shown.
        return ViewDataBinding.<DialogNewerQuanBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_newer_quan, null, false, component);
    }
    public static DialogNewerQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewerQuanBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be a dialog_newer_quan root, since the lookup uses that layout id and the
        // result is cast to this type.
        return (DialogNewerQuanBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_newer_quan);
    }
}
