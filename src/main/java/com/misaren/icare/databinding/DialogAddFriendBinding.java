/*
 * Gives typed access to the submit button, remark input, avatar image and nickname text of the
 * dialog_add_friend layout, plus static factories that inflate that layout or attach to a tree
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their counterpart. That counterpart passes the layout id to a ViewDataBinding
 * helper, which returns the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * Called only by subclasses with the views they found; each field is final, so the references
     * stay fixed for the life of the binding.
     */
    protected DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etRemark
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etRemark = etRemark;
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
    }

    /**
     * Inflates against the given parent; when attachToRoot is false the parent only supplies
     * layout params, and when root is null no params are taken from it.
     */
    @NonNull
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_add_friend, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_add_friend, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from dialog_add_friend, using the default
     * component.
     */
    public static DialogAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddFriendBinding)bind(component, view, com.misaren.icare.R.layout.dialog_add_friend);
    }
}
