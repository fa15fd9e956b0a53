/*
 * Typed handle for layout_timeline_month with two exposed views: ivSlide, an AppCompatImageView,
 * and recyclerView, a RecyclerView. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.layout_timeline_month. Each bind overload casts
 * what the data-binding lookup yields for an existing view of that layout. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent(); the ones taking a component are marked
 * @Deprecated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTimelineMonthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSlide;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Receives the views already located by the concrete subclass. The parameter order must match
     * the casts made there.
     */
    protected LayoutTimelineMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSlide
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSlide = ivSlide;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutTimelineMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view; when attachToRoot is true, the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTimelineMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTimelineMonthBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_timeline_month, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTimelineMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTimelineMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params.
        return ViewDataBinding.<LayoutTimelineMonthBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_timeline_month, null, false, component);
    }
    public static LayoutTimelineMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTimelineMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a layout_timeline_month inflation for the cast
        // to hold.
        return (LayoutTimelineMonthBinding)bind(component, view, com.misaren.icare.R.layout.layout_timeline_month);
    }
}
