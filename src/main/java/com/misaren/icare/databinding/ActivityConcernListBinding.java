/*
 * Gives typed access to the activity_concern_list layout: a CustomToolbar named generalHead, and
 * the child binding of an included app_fragment_recycler_view layout. The factories pass the
 * activity_concern_list id to inflateInternal or to the inherited bind. They use DataBindingUtil's
 * default component unless the caller supplies one. A concrete subclass fills both fields through
 * the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityConcernListBinding extends ViewDataBinding {

    /**
     * Holds a child binding, not a view; the included layout's views are reached through that
     * binding's own fields.
     */
    public final AppFragmentRecyclerViewBinding include;

    @NonNull
    public final CustomToolbar generalHead;

    /**
     * The arguments come toolbar first, then include, the reverse of the field order; a subclass
     * has to pass them in this order.
     */
    protected ActivityConcernListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar generalHead, AppFragmentRecyclerViewBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.include = include;
    }

    @NonNull
    public static ActivityConcernListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConcernListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<ActivityConcernListBinding>inflateInternal(inflater, R.layout.activity_concern_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConcernListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConcernListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent layout params.
        return ViewDataBinding.<ActivityConcernListBinding>inflateInternal(inflater, R.layout.activity_concern_list, null, false, component);
    }

    public static ActivityConcernListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConcernListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_concern_list layout for the cast to succeed.
        return (ActivityConcernListBinding)bind(component, view, R.layout.activity_concern_list);
    }
}
