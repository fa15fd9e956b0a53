/*
 * Gives typed handles on the toolbar and the RecyclerView of the activity_common_list layout, so
 * callers can reach them without looking up ids. Every static factory ends in one of two
 * ViewDataBinding entry points. inflateInternal inflates the layout resource and builds the
 * binding. The inherited bind wraps a view that is already inflated. Overloads that take no
 * component pass DataBindingUtil's default component. A concrete subclass locates the views and
 * hands them in through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityCommonListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Subclasses pass views they have already located in the inflated tree. _localFieldCount goes
     * to ViewDataBinding unchanged; the subclass shown passes 0 because nothing is observed.
     */
    protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params
        // and, when attachToRoot is true, also becomes the parent.
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned binding's root view has no parent and gets no
        // layout params from one.
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
    }

    public static ActivityCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an activity_common_list layout, since the
        // layout id passed here selects the binding type.
        return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
    }
}
