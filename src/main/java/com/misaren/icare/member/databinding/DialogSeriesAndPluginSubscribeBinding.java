/*
 * Holds typed references to the RecyclerView and three TextViews of the
 * dialog_series_and_plugin_subscribe layout, and offers the static ways to get such a binding.
 * Each non-deprecated inflate or bind overload looks up DataBindingUtil's default component. It
 * then delegates to the matching deprecated overload, which calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_series_and_plugin_subscribe. The fields are final
 * and set once by the protected constructor, which a concrete subclass calls after locating the
 * views.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSeriesAndPluginSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Arguments arrive in the order the subclass casts its bindings array: recyclerView, tvCancel,
     * tvSure, tvTip.
     */
    protected DialogSeriesAndPluginSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogSeriesAndPluginSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesAndPluginSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSeriesAndPluginSubscribeBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_series_and_plugin_subscribe, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSeriesAndPluginSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesAndPluginSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSeriesAndPluginSubscribeBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_series_and_plugin_subscribe, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout; the default component is fetched on
     * each call.
     */
    public static DialogSeriesAndPluginSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSeriesAndPluginSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSeriesAndPluginSubscribeBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_series_and_plugin_subscribe);
    }
}
