/*
 * Gives typed, final references to the views of the site birthday layout: a toolbar, a calendar
 * bar with three text views, a calendar widget, a mask view and a recycler view. There is no
 * included binding. The concrete subclass supplies every view already cast from its slot array.
 * The inflate overloads all use the activity_tree_site_birthday layout id and default to
 * DataBindingUtil's component when none is passed, and bind wraps an existing view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityTreeSiteBirthdayBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, like mask, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View calendarBar;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final View mask;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 here because this layout has no observed fields.
     */
    protected ActivityTreeSiteBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View calendarBar
        , CalendarView calendarView
        , View mask
        , RecyclerView recyclerView
        , CustomToolbar toolbar
        , TextView tvNext
        , TextView tvPreview
        , TextView tvTitle
    ) {
        // Must run before the field assignments; the parent records the root and component first.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarBar = calendarBar;
        this.calendarView = calendarView;
        this.mask = mask;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.tvPreview = tvPreview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTreeSiteBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view unattached and without parent layout params, whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreeSiteBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTreeSiteBirthdayBinding)ViewDataBinding.<ActivityTreeSiteBirthdayBinding>inflateInternal(inflater, R.layout.activity_tree_site_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTreeSiteBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which the next overload inflates with a null
        // parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreeSiteBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root element's layout params are not applied. The caller must
        // attach the returned root itself.
        return (ActivityTreeSiteBirthdayBinding)ViewDataBinding.<ActivityTreeSiteBirthdayBinding>inflateInternal(inflater, R.layout.activity_tree_site_birthday, null, false, component);
    }
    public static ActivityTreeSiteBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTreeSiteBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id makes the library return this binding class, so the cast holds.
        return (ActivityTreeSiteBirthdayBinding)bind(component, view, R.layout.activity_tree_site_birthday);
    }
}
