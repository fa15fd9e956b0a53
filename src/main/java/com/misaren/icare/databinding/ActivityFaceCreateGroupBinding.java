/*
 * Gives activity code typed access to the activity_face_create_group layout, whose only exposed
 * child is the grid password field gpv. An instance comes from one of two routes. The inflate
 * overloads inflate the layout and wrap it. The bind overloads wrap a root that is already
 * inflated. Both routes end in ViewDataBinding, which picks the concrete class from the layout id
 * and passes the view it found into the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.jungly.gridpasswordview.GridPasswordView gpv;

    protected ActivityFaceCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jungly.gridpasswordview.GridPasswordView gpv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpv = gpv;
    }

    @NonNull
    public static ActivityFaceCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default binding component, so this call behaves like the four-argument
        // form given that component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceCreateGroupBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_face_create_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaceCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent layout
        // params, and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityFaceCreateGroupBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_face_create_group, null, false, component);
    }
    public static ActivityFaceCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaceCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the layout id, so the view must be the root of an
        // inflated activity_face_create_group layout for this cast to succeed.
        return (ActivityFaceCreateGroupBinding)bind(component, view, com.misaren.icare.R.layout.activity_face_create_group);
    }
}
