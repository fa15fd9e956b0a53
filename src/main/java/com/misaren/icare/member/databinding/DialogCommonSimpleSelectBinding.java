/*
 * Gives typed access to the views of the dialog_common_simple_select layout, a RecyclerView, a
 * title TextView and a cancel TextView, and the static ways to obtain it. A caller either inflates
 * the layout through an inflate overload or wraps an already inflated view through bind; both
 * paths resolve the same layout resource and return an instance whose final fields point at the
 * views found in it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonSimpleSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Subclasses pass in views already located in the layout; since the fields are final, each
     * keeps pointing at the same view for the binding's whole life.
     */
    protected DialogCommonSimpleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvCancel = tvCancel;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true the inflated layout is added to root,
     * and root may be null.
     */
    @NonNull
    public static DialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonSimpleSelectBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_common_simple_select, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonSimpleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DialogCommonSimpleSelectBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_common_simple_select, null, false, component);
    }
    public static DialogCommonSimpleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonSimpleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the dialog_common_simple_select layout id and its result is
        // cast to this type, so view is expected to be that layout's root.
        return (DialogCommonSimpleSelectBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_common_simple_select);
    }
}
