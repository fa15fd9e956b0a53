/*
 * Exposes the toolbar and the included recycler-view binding of the activity_sports_home layout,
 * plus static inflate and bind entry points. Each overload sends R.layout.activity_sports_home to
 * ViewDataBinding, and the ones without a component use DataBindingUtil's default. Unlike a plain
 * view field, il is itself a binding with its own views and pending-bind state, and the subclass
 * keeps that state in step with this one.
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

public abstract class ActivitySportsHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolbar generalHead;

    /**
     * Holds the binding of the included app_fragment_recycler_view layout rather than a View; its
     * views are reached through that binding's own fields.
     */
    @Nullable
    public final AppFragmentRecyclerViewBinding il;

    /**
     * The order is toolbar, then included binding; the subclass casts array slots 2 and 1 into
     * these.
     */
    protected ActivitySportsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomToolbar generalHead, AppFragmentRecyclerViewBinding il) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.il = il;
    }

    @NonNull
    public static ActivitySportsHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the view tree goes under root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySportsHomeBinding>inflateInternal(inflater, R.layout.activity_sports_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<ActivitySportsHomeBinding>inflateInternal(inflater, R.layout.activity_sports_home, null, false, component);
    }

    @NonNull
    public static ActivitySportsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view having come from activity_sports_home; the layout id lets the library
        // select the matching binding.
        return (ActivitySportsHomeBinding)bind(component, view, R.layout.activity_sports_home);
    }
}
