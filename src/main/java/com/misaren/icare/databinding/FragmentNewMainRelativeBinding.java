/*
 * Typed binding for fragment_new_main_relative that exposes a search view, an icon view, a sidebar
 * and the binding of an included layout as public final fields. The protected constructor takes
 * those four objects already cast by the subclass and stores them once. The static inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and when the caller gives no component they use
 * DataBindingUtil.getDefaultComponent(). The casts on those paths depend on the library choosing
 * the binding class for that id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewMainRelativeBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.member.view.CommonSearchView commonSearchView;
    /**
     * This is a binding object for an included layout, not a View, so its views are reached
     * through its own fields, and its lifecycle and rebinding are driven by the containing
     * binding.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSort;
    @NonNull
    public final com.misaren.baselibrary.view.Sidebar sidebar;

    /**
     * The order of the parameters after _localFieldCount must match the order in which the
     * subclass passes its cast slots, or fields would receive the wrong views and the casts would
     * fail.
     */
    protected FragmentNewMainRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.member.view.CommonSearchView commonSearchView
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , androidx.appcompat.widget.AppCompatImageView ivSort
        , com.misaren.baselibrary.view.Sidebar sidebar
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it for observed-field tracking
        // before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonSearchView = commonSearchView;
        this.il = il;
        this.ivSort = ivSort;
        this.sidebar = sidebar;
    }

    @NonNull
    public static FragmentNewMainRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMainRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot set to true adds the inflated tree to root, but the
        // returned object is still this layout's binding.
        return ViewDataBinding.<FragmentNewMainRelativeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_new_main_relative, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewMainRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMainRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMainRelativeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_new_main_relative, null, false, component);
    }
    public static FragmentNewMainRelativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMainRelativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewMainRelativeBinding)bind(component, view, com.misaren.icare.R.layout.fragment_new_main_relative);
    }
}
