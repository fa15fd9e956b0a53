/*
 * Typed handle on the activity_common layout that exposes two of its views, the CustomToolbar
 * generalHead and the ConstraintLayout layoutMain, as final fields. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_common. When no component is passed, DataBindingUtil's default component is
 * used. ActivityCommonBindingImpl fills the two fields by calling the protected constructor.
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

    /**
     * The base ViewDataBinding keeps the root and field count; the two view references are set
     * once here and never reassigned.
     */
    protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.layoutMain = layoutMain;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.activity_common, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters declared on the root element are not applied
     * until the view is added to a container.
     */
    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.activity_common, null, false, component);
    }
    /**
     * Attaches a binding to a view that already exists instead of inflating a new one.
     */
    public static ActivityCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built for the view; the cast narrows the result
        // to this type.
        return (ActivityCommonBinding)bind(component, view, com.misaren.baselibrary.R.layout.activity_common);
    }
}
