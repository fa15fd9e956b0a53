/*
 * Abstract binding for layout ab_activity_his_photo_list, which exposes no views or variables. All
 * inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, using that layout id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityHisPhotoListBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no id-tagged views.
     */
    protected AbActivityHisPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbActivityHisPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The inflated view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityHisPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is handed to the created binding and may be null.
        return ViewDataBinding.<AbActivityHisPhotoListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_his_photo_list, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityHisPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityHisPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return ViewDataBinding.<AbActivityHisPhotoListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_his_photo_list, null, false, component);
    }
    public static AbActivityHisPhotoListBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityHisPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so the binding built for view is of this type before the cast.
        return (AbActivityHisPhotoListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_his_photo_list);
    }
}
