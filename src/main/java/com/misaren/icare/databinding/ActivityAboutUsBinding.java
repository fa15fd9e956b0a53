/*
 * Abstract data-binding type for activity_about_us that exposes nine of its views as public final
 * fields; the Impl subclass passes them into the protected constructor once, and they never change
 * afterwards. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSina;
    @NonNull
    public final android.widget.LinearLayout llWx;
    @NonNull
    public final android.widget.TextView tvHotline;
    @NonNull
    public final android.widget.TextView tvProWebsite;
    @NonNull
    public final android.widget.TextView tvQq;
    /**
     * tvService is typed AppCompatTextView, unlike the other text views, so the layout must
     * declare that class for the Impl's cast to hold.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvService;
    @NonNull
    public final android.widget.TextView tvTectWebsite;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvXieyi;

    /**
     * Views arrive in field order, which is the order the Impl reads from bindings slots 1 through
     * 9.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSina
        , android.widget.LinearLayout llWx
        , android.widget.TextView tvHotline
        , android.widget.TextView tvProWebsite
        , android.widget.TextView tvQq
        , androidx.appcompat.widget.AppCompatTextView tvService
        , android.widget.TextView tvTectWebsite
        , android.widget.TextView tvVersion
        , android.widget.TextView tvXieyi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSina = llSina;
        this.llWx = llWx;
        this.tvHotline = tvHotline;
        this.tvProWebsite = tvProWebsite;
        this.tvQq = tvQq;
        this.tvService = tvService;
        this.tvTectWebsite = tvTectWebsite;
        this.tvVersion = tvVersion;
        this.tvXieyi = tvXieyi;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root, if any,
        // only supplies layout params.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_about_us, null, false, component);
    }
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_about_us.
        return (ActivityAboutUsBinding)bind(component, view, com.misaren.icare.R.layout.activity_about_us);
    }
}
