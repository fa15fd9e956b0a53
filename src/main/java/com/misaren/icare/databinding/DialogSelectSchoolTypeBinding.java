/*
 * Gives typed access to the four views of the school-type selection dialog: a title, a number
 * picker and two text views whose IDs name cancel and confirm. The inflate overloads create the
 * dialog_select_school_type tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. Both return the concrete subclass that the data binding
 * library maps to this layout, and that subclass fills these final fields in its constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectSchoolTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView npType;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is how many observable
     * fields the binding watches, and the subclass passes zero.
     */
    protected DialogSelectSchoolTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , cn.carbswang.android.numberpickerview.library.NumberPickerView npType
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.npType = npType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSelectSchoolTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSchoolTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSchoolTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_select_school_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container, so
        // the caller must add it somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSchoolTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSchoolTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_select_school_type, null, false, component);
    }
    public static DialogSelectSchoolTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectSchoolTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding that the library maps to dialog_select_school_type over the given
        // view; the cast narrows the library's general result to this type.
        return (DialogSelectSchoolTypeBinding)bind(component, view, com.misaren.icare.R.layout.dialog_select_school_type);
    }
}
