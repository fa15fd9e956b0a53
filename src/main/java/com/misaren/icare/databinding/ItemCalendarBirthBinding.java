/*
 * Gives typed access to three views of the item_calendar_birth layout: two AppCompatImageViews,
 * ivAvatar and ivCrown, and the tvNick TextView. The inflate and bind methods route through
 * ViewDataBinding with this layout id. The subclass passes the three views into the protected
 * constructor by slot. The parameter order here must therefore match slots 1 to 3 there.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclassed by ItemCalendarBirthBindingImpl, which casts its mapped slots into these three
 * handles.
 */
public abstract class ItemCalendarBirthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * The parameter order (ivAvatar, ivCrown, tvNick) matches slots 1, 2 and 3 in the subclass.
     */
    protected ItemCalendarBirthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCrown
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCrown = ivCrown;
        // Final handles are assigned once here and are never null afterwards, as the NonNull
        // annotations state.
        this.tvNick = tvNick;
    }

    @NonNull
    public static ItemCalendarBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, a non-null root only supplies
        // LayoutParams.
        return ViewDataBinding.<ItemCalendarBirthBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_calendar_birth, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarBirthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller decides where to attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree with no parent LayoutParams.
        return ViewDataBinding.<ItemCalendarBirthBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_calendar_birth, null, false, component);
    }
    public static ItemCalendarBirthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalendarBirthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding. The general result is
        // cast to this type.
        return (ItemCalendarBirthBinding)bind(component, view, com.misaren.icare.R.layout.item_calendar_birth);
    }
}
