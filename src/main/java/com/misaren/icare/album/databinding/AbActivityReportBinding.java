/*
 * Typed binding for ab_activity_report, exposing a Button, an EditText and a RecyclerView as
 * fields, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the ab_activity_report layout id, and each bind overload in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * passes the three views in constructor order.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view arguments must arrive in the order btnSubmit, editText, recyclerView to land in the
     * matching fields.
     */
    protected AbActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText editText
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AbActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root and attachToRoot go to inflateInternal unchanged, so true adds
        // the new root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbActivityReportBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root detached.
        return ViewDataBinding.<AbActivityReportBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_report, null, false, component);
    }
    public static AbActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view of this layout, chosen by the layout id; the
        // cast relies on the view matching ab_activity_report.
        return (AbActivityReportBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_report);
    }
}
