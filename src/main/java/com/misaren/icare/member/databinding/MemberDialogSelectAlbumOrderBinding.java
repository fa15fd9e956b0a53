/*
 * Gives typed access to the member_dialog_select_album_order layout. It exposes the title text
 * tvTitle, a NumberPickerView npOrder, and the tvCancel and tvConfirm text views. All four are
 * final and set once by the concrete subclass. Every inflate and bind overload resolves the same
 * layout id, and those without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the forms that take one. No listeners or picker values are set here, so that wiring belongs to
 * the caller.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MemberDialogSelectAlbumOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView npOrder;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The parameter order differs from the area dialog binding: here the title comes first and the
     * picker second. The subclass passes slot 1 as tvTitle and slot 2 as npOrder. Three arguments
     * share the TextView type, so a swap among them still compiles.
     */
    protected MemberDialogSelectAlbumOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , cn.carbswang.android.numberpickerview.library.NumberPickerView npOrder
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.npOrder = npOrder;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static MemberDialogSelectAlbumOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberDialogSelectAlbumOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params.
        return ViewDataBinding.<MemberDialogSelectAlbumOrderBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_dialog_select_album_order, root, attachToRoot, component);
    }
    @NonNull
    public static MemberDialogSelectAlbumOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberDialogSelectAlbumOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent params.
        return ViewDataBinding.<MemberDialogSelectAlbumOrderBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_dialog_select_album_order, null, false, component);
    }
    public static MemberDialogSelectAlbumOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberDialogSelectAlbumOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from member_dialog_select_album_order.
        return (MemberDialogSelectAlbumOrderBinding)bind(component, view, com.misaren.icare.member.R.layout.member_dialog_select_album_order);
    }
}
