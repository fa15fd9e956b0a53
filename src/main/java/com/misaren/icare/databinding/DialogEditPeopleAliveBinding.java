/*
 * Exposes typed references to the two text views of the dialog_edit_people_alive layout, plus
 * static ways to get the binding. The inflate overloads create the layout, and bind wraps a view
 * that was already inflated. Each overload passes the layout id to ViewDataBinding, which builds
 * the concrete binding and hands the located views to the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditPeopleAliveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Receives the views that the concrete subclass has already found; both fields are final and
     * set once, so callers can attach listeners to them directly.
     */
    protected DialogEditPeopleAliveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancle
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogEditPeopleAliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so this behaves like the four-argument
        // overload called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditPeopleAliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; with false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<DialogEditPeopleAliveBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_edit_people_alive, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditPeopleAliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditPeopleAliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<DialogEditPeopleAliveBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_edit_people_alive, null, false, component);
    }
    public static DialogEditPeopleAliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditPeopleAliveBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated elsewhere; the layout id tells ViewDataBinding which binding to
        // build, and the cast relies on that binding being this type.
        return (DialogEditPeopleAliveBinding)bind(component, view, com.misaren.icare.R.layout.dialog_edit_people_alive);
    }
}
