/*
 * Gives typed access to the user manager layout: the generalHead toolbar and il, the binding of an
 * included recycler-view layout. The concrete subclass sets both in the constructor. Each inflate
 * overload ends in inflateInternal with the activity_tree_user_manager layout id, using
 * DataBindingUtil's default component when none is passed. bind attaches to a view that is already
 * inflated.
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

public abstract class ActivityTreeUserManagerBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbar generalHead;
    /**
     * il is a binding, not a view; the included views are reached through its fields. The subclass
     * forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final AppFragmentRecyclerViewBinding il;

    protected ActivityTreeUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbar generalHead
        , AppFragmentRecyclerViewBinding il
    ) {
        // The parent sets up its observed-slot table from _localFieldCount before these fields are
        // assigned. The subclass passes 1, for il.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.il = il;
    }

    @NonNull
    public static ActivityTreeUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the result detached, and attachToRoot has no effect then.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreeUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTreeUserManagerBinding)ViewDataBinding.<ActivityTreeUserManagerBinding>inflateInternal(inflater, R.layout.activity_tree_user_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTreeUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreeUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach: the caller adds the returned root to a container itself.
        return (ActivityTreeUserManagerBinding)ViewDataBinding.<ActivityTreeUserManagerBinding>inflateInternal(inflater, R.layout.activity_tree_user_manager, null, false, component);
    }
    public static ActivityTreeUserManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTreeUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding class for the view, which makes the cast hold.
        return (ActivityTreeUserManagerBinding)bind(component, view, R.layout.activity_tree_user_manager);
    }
}
