/*
 * Gives typed access to the four views with ids in activity_deadline: a calendar view, a tab
 * layout, a custom toolbar and a date text label. It also provides the static entry points that
 * build the binding. Each overload without a component passes DataBindingUtil's default one, and
 * the final calls go to inflateInternal or the base bind with this layout id. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeadlineBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvYmd;

    /**
     * The subclass passes these from slots 1 to 4 of its bindings array, in this order.
     */
    protected ActivityDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , com.google.android.material.tabs.TabLayout tablayout
        , com.misaren.baselibrary.view.CustomToolbar toolbar
        , android.widget.TextView tvYmd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvYmd = tvYmd;
    }

    @NonNull
    public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is an untyped Object here; inflateInternal uses the layout id to choose
        // the binding class.
        return ViewDataBinding.<ActivityDeadlineBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_deadline, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent and attachToRoot is false.
        return ViewDataBinding.<ActivityDeadlineBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_deadline, null, false, component);
    }
    public static ActivityDeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from activity_deadline.
        return (ActivityDeadlineBinding)bind(component, view, com.misaren.icare.R.layout.activity_deadline);
    }
}
