/*
 * Declares the typed view fields of the traffic dialog layout and the static factories that
 * inflate that layout or attach to an existing view of it. Every factory ends in a ViewDataBinding
 * call keyed by the dialog_map_traffic layout id. The non-deprecated overloads supply
 * DataBindingUtil's default binding component. The fields are final and set once by the
 * constructor, which a subclass calls with views it has already found in the layout.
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
 * Abstract holder: a subclass does the view lookup and decides what a binding pass does.
 */
public abstract class DialogMapTrafficBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.ImageView headMe;
    @NonNull
    public final android.widget.ImageView headTa;
    @NonNull
    public final android.widget.TextView nameMe;
    @NonNull
    public final android.widget.TextView nameTa;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.CheckBox rbBus;
    @NonNull
    public final android.widget.CheckBox rbCycling;
    @NonNull
    public final android.widget.CheckBox rbDrive;
    @NonNull
    public final android.widget.CheckBox rbWalk;
    @NonNull
    public final android.widget.TextView tvDialogBack;

    /**
     * _localFieldCount is passed to the base class, which sizes its observable-field slots from
     * it. The views are assigned in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected DialogMapTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView distance
        , android.widget.ImageView headMe
        , android.widget.ImageView headTa
        , android.widget.TextView nameMe
        , android.widget.TextView nameTa
        , android.widget.RadioGroup radioGroup
        , android.widget.CheckBox rbBus
        , android.widget.CheckBox rbCycling
        , android.widget.CheckBox rbDrive
        , android.widget.CheckBox rbWalk
        , android.widget.TextView tvDialogBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.headMe = headMe;
        this.headTa = headTa;
        this.nameMe = nameMe;
        this.nameTa = nameTa;
        this.radioGroup = radioGroup;
        this.rbBus = rbBus;
        this.rbCycling = rbCycling;
        this.rbDrive = rbDrive;
        this.rbWalk = rbWalk;
        this.tvDialogBack = tvDialogBack;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogMapTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates dialog_map_traffic through the data binding machinery and returns
     * the result typed as this class.
     */
    @NonNull
    @Deprecated
    public static DialogMapTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMapTrafficBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_map_traffic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static DialogMapTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMapTrafficBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_map_traffic, null, false, component);
    }
    /**
     * For a view that was already inflated from dialog_map_traffic; the cast assumes the view came
     * from this layout.
     */
    public static DialogMapTrafficBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMapTrafficBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must have come from before the
        // result is cast.
        return (DialogMapTrafficBinding)bind(component, view, com.misaren.icare.R.layout.dialog_map_traffic);
    }
}
