/*
 * Declares the typed fields of the activity_list_dark_common layout, namely a CustomToolbar and
 * the binding of an included recycler-view layout. It also declares the static entry points that
 * create a binding or attach one to existing views. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityListDarkCommonBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    protected ActivityListDarkCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass uses;
        // ActivityListDarkCommonBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.il = il;
    }
    @NonNull
    public static ActivityListDarkCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListDarkCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflateInternal(inflater, com.misaren.icare.R.layout.activity_list_dark_common, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListDarkCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListDarkCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout parameters until it is added
        // somewhere.
        return inflateInternal(inflater, com.misaren.icare.R.layout.activity_list_dark_common, null, false, component);
    }
    public static ActivityListDarkCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListDarkCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_list_dark_common.
        return (ActivityListDarkCommonBinding)bind(component, view, com.misaren.icare.R.layout.activity_list_dark_common);
    }
}
