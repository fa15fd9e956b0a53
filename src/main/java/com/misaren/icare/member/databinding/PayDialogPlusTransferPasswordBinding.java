/*
 * Gives typed access to the views of the pay_dialog_plus_transfer_password layout: a com.jungly
 * GridPasswordView, a close image, a RelativeLayout, and TextViews tvMoney and tvRemark. The
 * inflate overloads vary by parent, attach flag and component, and all of them reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that was
 * inflated earlier. The concrete subclass resolves the five views in slot order and passes them to
 * the protected constructor, which stores them in final fields.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and stay tied to the tree this binding was created for, so a new inflate
 * gives a new set of views.
 */
public abstract class PayDialogPlusTransferPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.jungly.gridpasswordview.GridPasswordView gpvPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRemark;

    /**
     * The parameter order gpvPassword, ivClose, rlTitle, tvMoney, tvRemark is what the subclass
     * relies on when it casts bindings slots 1 to 5.
     */
    protected PayDialogPlusTransferPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jungly.gridpasswordview.GridPasswordView gpvPassword
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpvPassword = gpvPassword;
        this.ivClose = ivClose;
        this.rlTitle = rlTitle;
        this.tvMoney = tvMoney;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static PayDialogPlusTransferPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added to root. With false, root only supplies the layout
     * parameters, and the caller adds the view later.
     */
    @NonNull
    @Deprecated
    public static PayDialogPlusTransferPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayDialogPlusTransferPasswordBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_dialog_plus_transfer_password, root, attachToRoot, component);
    }
    @NonNull
    public static PayDialogPlusTransferPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so layout parameters from a parent are not applied and the
     * tree comes back detached.
     */
    @NonNull
    @Deprecated
    public static PayDialogPlusTransferPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayDialogPlusTransferPasswordBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.pay_dialog_plus_transfer_password, null, false, component);
    }
    /**
     * Depends on the default component held by DataBindingUtil, which may be null.
     */
    public static PayDialogPlusTransferPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a pay_dialog_plus_transfer_password layout; any other
     * root would not produce this type.
     */
    @Deprecated
    public static PayDialogPlusTransferPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayDialogPlusTransferPasswordBinding)bind(component, view, com.misaren.icare.member.R.layout.pay_dialog_plus_transfer_password);
    }
}
