/*
 * Abstract binding for the ft_layout_family_tree_point_more_right_birthday layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The short forms only fill in
 * DataBindingUtil.getDefaultComponent() as the component. No view fields are declared, so callers
 * reach the layout's views through getRoot().
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutFamilyTreePointMoreRightBirthdayBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * FtLayoutFamilyTreePointMoreRightBirthdayBindingImpl passes 0.
     */
    protected FtLayoutFamilyTreePointMoreRightBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FtLayoutFamilyTreePointMoreRightBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutFamilyTreePointMoreRightBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout params, following LayoutInflater rules.
        return ViewDataBinding.<FtLayoutFamilyTreePointMoreRightBirthdayBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_family_tree_point_more_right_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutFamilyTreePointMoreRightBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutFamilyTreePointMoreRightBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent layout
        // params and the caller must add it to a container.
        return ViewDataBinding.<FtLayoutFamilyTreePointMoreRightBirthdayBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_family_tree_point_more_right_birthday, null, false, component);
    }
    public static FtLayoutFamilyTreePointMoreRightBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutFamilyTreePointMoreRightBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, and this cast narrows it to the layout's
        // own type for callers.
        return (FtLayoutFamilyTreePointMoreRightBirthdayBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_family_tree_point_more_right_birthday);
    }
}
