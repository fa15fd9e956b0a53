/*
 * Gives typed access to the views of ft_activity_select_contact: a toolbar, a Sidebar view, and
 * two included layouts (a search header and a recycler-view layout) held as bindings. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with this layout's id, and the
 * library returns an instance for it. The constructor stores the four references once, in the
 * alphabetical order of its parameters, which the caller must follow exactly.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivitySelectContactBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    @NonNull
    public final com.misaren.baselibrary.view.Sidebar sidebar;
    @NonNull
    public final com.misaren.icare.databinding.LayoutFindBinding top;

    protected FtActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , com.misaren.baselibrary.view.Sidebar sidebar
        , com.misaren.icare.databinding.LayoutFindBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.il = il;
        this.sidebar = sidebar;
        this.top = top;
    }

    @NonNull
    public static FtActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FtActivitySelectContactBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_select_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<FtActivitySelectContactBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_select_contact, null, false, component);
    }
    public static FtActivitySelectContactBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout; the returned binding is tied to that
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivitySelectContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general binding type; the cast narrows it to this layout's class.
        return (FtActivitySelectContactBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_select_contact);
    }
}
