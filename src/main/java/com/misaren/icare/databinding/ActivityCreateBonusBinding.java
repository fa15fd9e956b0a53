/*
 * Exposes the four views of the activity_create_bonus layout that have ids (a submit button, two
 * text inputs and a total label) as final typed fields. It also offers static factories that
 * inflate or wrap that layout. Each inflate overload without a component passes DataBindingUtil's
 * default one, and every path ends in inflateInternal or the base bind with the same layout id.
 * The concrete subclass fills the fields through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateBonusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etBonusValue;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The parameters must arrive in this order; the subclass passes them from slots 1 to 4 of its
     * bindings array.
     */
    protected ActivityCreateBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etBonusValue
        , android.widget.EditText etComment
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etBonusValue = etBonusValue;
        this.etComment = etComment;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityCreateBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true, the inflated root is added to that parent; with
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateBonusBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_create_bonus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from one and stays detached.
        return ViewDataBinding.<ActivityCreateBonusBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_create_bonus, null, false, component);
    }
    public static ActivityCreateBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_create_bonus.
        return (ActivityCreateBonusBinding)bind(component, view, com.misaren.icare.R.layout.activity_create_bonus);
    }
}
