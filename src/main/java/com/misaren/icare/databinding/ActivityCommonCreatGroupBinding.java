/*
 * Gives typed access to the two RecyclerViews of activity_common_creat_group and creates the
 * binding through static factories. Inflating takes an optional parent and attach flag and
 * optionally a component, with DataBindingUtil's default component filled in when none is given;
 * binding wraps a view already inflated from this layout. Both paths pass the
 * activity_common_creat_group resource id to ViewDataBinding, which picks the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonCreatGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both parameters are RecyclerViews, so a subclass that swaps rcGroup and recyclerView still
     * compiles; the order must follow the declaration.
     */
    protected ActivityCommonCreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcGroup
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcGroup = rcGroup;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCommonCreatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonCreatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonCreatGroupBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_common_creat_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonCreatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonCreatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonCreatGroupBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_common_creat_group, null, false, component);
    }
    /**
     * Reuses the binding already stored on the view, or builds one for
     * activity_common_creat_group.
     */
    public static ActivityCommonCreatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonCreatGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonCreatGroupBinding)bind(component, view, com.misaren.icare.R.layout.activity_common_creat_group);
    }
}
