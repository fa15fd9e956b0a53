/*
 * Holds the RecyclerView and two TextViews of the dialog_single_select_series layout and provides
 * static methods for obtaining a DialogSingleSelectSeriesBinding. The inflate overloads build the
 * view tree from R.layout.dialog_single_select_series through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The variants without a component
 * argument forward DataBindingUtil's default component. The protected constructor receives the
 * views from a subclass and stores them once in final fields.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSingleSelectSeriesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Views are received in the order recyclerView, tvCancle, tvSure, which a subclass must follow
     * when passing them.
     */
    protected DialogSingleSelectSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancle
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogSingleSelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleSelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSingleSelectSeriesBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_single_select_series, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSingleSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleSelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.<DialogSingleSelectSeriesBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_single_select_series, null, false, component);
    }
    public static DialogSingleSelectSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleSelectSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (DialogSingleSelectSeriesBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_single_select_series);
    }
}
