/*
 * Gives typed access to the member_dialog_select_album_area layout. It exposes a NumberPickerView
 * named npShen and three text views: title, tvCancel and tvConfirm. All four are final and set
 * once by the concrete subclass from the inflated tree. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() and delegates to the form that takes one. The
 * binding attaches no listeners and fills no picker values, so the caller must wire cancel and
 * confirm and load the picker.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MemberDialogSelectAlbumAreaBinding extends ViewDataBinding {
    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView npShen;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The subclass passes the views from mapped slots 1 to 4 in this parameter order. Three of
     * them are TextViews, so a swapped argument would compile yet assign the wrong widget.
     */
    protected MemberDialogSelectAlbumAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.carbswang.android.numberpickerview.library.NumberPickerView npShen
        , android.widget.TextView title
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npShen = npShen;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static MemberDialogSelectAlbumAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberDialogSelectAlbumAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params.
        return ViewDataBinding.<MemberDialogSelectAlbumAreaBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_dialog_select_album_area, root, attachToRoot, component);
    }
    @NonNull
    public static MemberDialogSelectAlbumAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberDialogSelectAlbumAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the root detached for the caller to add.
        return ViewDataBinding.<MemberDialogSelectAlbumAreaBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_dialog_select_album_area, null, false, component);
    }
    public static MemberDialogSelectAlbumAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberDialogSelectAlbumAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from member_dialog_select_album_area.
        return (MemberDialogSelectAlbumAreaBinding)bind(component, view, com.misaren.icare.member.R.layout.member_dialog_select_album_area);
    }
}
