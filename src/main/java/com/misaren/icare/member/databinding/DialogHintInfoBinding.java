/*
 * Gives typed access to the two TextViews of the dialog_hint_info layout, tvHint and tvSure. The
 * layout is either inflated through one of the inflate overloads or an existing root view is
 * wrapped through bind; each route is keyed by the dialog_hint_info layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and call the deprecated ones that
 * take it.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The two views are stored in the order given, so a subclass must pass tvHint before tvSure.
     */
    protected DialogHintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHint
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvSure = tvSure;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root, following LayoutInflater;
     * root may be null.
     */
    @NonNull
    public static DialogHintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHintInfoBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_hint_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent; the caller must attach it, for example as a dialog's
        // content.
        return ViewDataBinding.<DialogHintInfoBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_hint_info, null, false, component);
    }
    public static DialogHintInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHintInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be a dialog_hint_info root, because the lookup uses that layout id
        // and the result is cast to this type.
        return (DialogHintInfoBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_hint_info);
    }
}
