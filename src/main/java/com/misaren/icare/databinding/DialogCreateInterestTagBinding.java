/*
 * Gives typed access to the text input and the cancel and confirm labels of the
 * dialog_create_interest_tag layout, along with static factories that either inflate that layout
 * or attach to a tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterpart, which calls a ViewDataBinding helper
 * with the layout id. That helper returns the concrete subclass, typed here as this abstract
 * class.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateInterestTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Only subclasses call this, passing views in the order input, cancel, confirm; swapping the
     * two TextView arguments would still compile but would wire the labels the wrong way round.
     */
    protected DialogCreateInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogCreateInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateInterestTagBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_create_interest_tag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a window
     * or hierarchy.
     */
    @NonNull
    public static DialogCreateInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateInterestTagBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_create_interest_tag, null, false, component);
    }
    public static DialogCreateInterestTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateInterestTagBinding)bind(component, view, com.misaren.icare.R.layout.dialog_create_interest_tag);
    }
}
