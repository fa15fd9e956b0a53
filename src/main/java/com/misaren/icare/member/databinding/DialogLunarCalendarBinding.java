/*
 * Gives typed access to the dialog_lunar_calendar layout's views: a GregorianLunarCalendarView
 * named calendar, a NumberPickerView named type, and the tvCancel and tvConfirm TextViews. Callers
 * inflate the layout through an inflate overload or wrap an existing root through bind, and each
 * path goes through a ViewDataBinding call keyed by the dialog_lunar_calendar layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take one.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLunarCalendarBinding extends ViewDataBinding {
    @NonNull
    public final cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView calendar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView type;

    /**
     * The arguments come in the same order as the fields; calendar and type are library view
     * types, so the layout must declare exactly those classes for the subclass casts to succeed.
     */
    protected DialogLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView calendar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , cn.carbswang.android.numberpickerview.library.NumberPickerView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.type = type;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and root may
     * be null.
     */
    @NonNull
    public static DialogLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLunarCalendarBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_lunar_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<DialogLunarCalendarBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_lunar_calendar, null, false, component);
    }
    public static DialogLunarCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_lunar_calendar layout, as the lookup uses that
        // layout id and the result is cast to this type.
        return (DialogLunarCalendarBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_lunar_calendar);
    }
}
