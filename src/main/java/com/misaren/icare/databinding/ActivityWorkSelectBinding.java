/*
 * Exposes the two list views of the activity_work_select layout as final fields and offers static
 * ways to get an instance, either by inflating that layout or by attaching to a view tree already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling overload. That sibling hands the layout id to
 * a ViewDataBinding helper, which builds the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;

    /**
     * Only subclasses call this, passing the views already found in the inflated tree, so rv1 and
     * rv2 are set once and never reassigned.
     */
    protected ActivityWorkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv1 = rv1;
        this.rv2 = rv2;
    }

    @NonNull
    public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_work_select, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated detached (null root, attachToRoot false), so
     * the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkSelectBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_work_select, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from activity_work_select, using the default
     * component; the cast in the overload below narrows the library's generic result to this type.
     */
    public static ActivityWorkSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkSelectBinding)bind(component, view, com.misaren.icare.R.layout.activity_work_select);
    }
}
