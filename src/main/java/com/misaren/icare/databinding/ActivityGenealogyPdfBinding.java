/*
 * Typed factories for the activity_genealogy_pdf layout, which has no public view fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind method. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivityGenealogyPdfBindingImpl calls the protected
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenealogyPdfBinding extends ViewDataBinding {

    protected ActivityGenealogyPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing beyond the base state is stored, so this class has no fields to fill.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGenealogyPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityGenealogyPdfBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_pdf, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenealogyPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenealogyPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This calls with a null parent and no attachment, so the result is a detached tree.
        return ViewDataBinding.<ActivityGenealogyPdfBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_genealogy_pdf, null, false, component);
    }
    public static ActivityGenealogyPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenealogyPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The object returned by the layout-id lookup is cast to this type; view should be the
        // root of activity_genealogy_pdf.
        return (ActivityGenealogyPdfBinding)bind(component, view, com.misaren.icare.R.layout.activity_genealogy_pdf);
    }
}
