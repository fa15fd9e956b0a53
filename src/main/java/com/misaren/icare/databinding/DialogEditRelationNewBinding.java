/*
 * Gives typed access to the two edit fields and to the cancel and confirm text views of the
 * dialog_edit_relation_new layout. Callers get an instance from an inflate overload, which creates
 * the layout, or from bind, which wraps a view already inflated. Each path ends in
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor below.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditRelationNewBinding extends ViewDataBinding {
    /**
     * Callers read the entered text from etEvaluate and etRelation; the fields are final, so each
     * keeps pointing at the view found when the binding was made.
     */
    @NonNull
    public final android.widget.EditText etEvaluate;
    @NonNull
    public final android.widget.EditText etRelation;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Argument order must match the slot order the concrete subclass uses: etEvaluate, etRelation,
     * tvCancel, tvSure.
     */
    protected DialogEditRelationNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etEvaluate
        , android.widget.EditText etRelation
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEvaluate = etEvaluate;
        this.etRelation = etRelation;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogEditRelationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditRelationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<DialogEditRelationNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_edit_relation_new, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditRelationNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditRelationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<DialogEditRelationNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_edit_relation_new, null, false, component);
    }
    public static DialogEditRelationNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditRelationNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_edit_relation_new, or the binding ViewDataBinding builds
        // will not be of this type and the cast fails.
        return (DialogEditRelationNewBinding)bind(component, view, com.misaren.icare.R.layout.dialog_edit_relation_new);
    }
}
