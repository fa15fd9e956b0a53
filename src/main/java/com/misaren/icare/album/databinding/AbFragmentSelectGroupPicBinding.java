/*
 * Gives typed access to the ab_fragment_select_group_pic layout, which has no id-tagged views, so
 * this class declares no view fields of its own. The static factories either inflate the layout or
 * bind a tree that already exists, and each one ends in a ViewDataBinding helper given that
 * layout's resource id. The returned instance is the concrete subclass and offers only the base
 * class's root view and lifecycle.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbFragmentSelectGroupPicBinding extends ViewDataBinding {

    /**
     * Only passes its arguments on to the base class. _localFieldCount sizes the base's table of
     * observed fields.
     */
    protected AbFragmentSelectGroupPicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbFragmentSelectGroupPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbFragmentSelectGroupPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. If it is false, root
        // only contributes layout params.
        return ViewDataBinding.<AbFragmentSelectGroupPicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_fragment_select_group_pic, root, attachToRoot, component);
    }
    @NonNull
    public static AbFragmentSelectGroupPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbFragmentSelectGroupPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<AbFragmentSelectGroupPicBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_fragment_select_group_pic, null, false, component);
    }
    public static AbFragmentSelectGroupPicBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbFragmentSelectGroupPicBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an ab_activity_select_group_pic tree. The layout id chooses
        // the binding class, and the cast narrows the result to this type.
        return (AbFragmentSelectGroupPicBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_fragment_select_group_pic);
    }
}
