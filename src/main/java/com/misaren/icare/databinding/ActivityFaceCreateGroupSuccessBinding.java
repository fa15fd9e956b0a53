/*
 * Exposes three views of the activity_face_create_group_success layout to activity code: a submit
 * button, a grid password field and a RecyclerView list. Instances come either from the inflate
 * overloads, which inflate the layout and wrap it, or from bind, which wraps a root that was
 * already inflated. Both routes go through ViewDataBinding, which chooses the concrete class from
 * the layout id. That class fills the three final fields once, through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceCreateGroupSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.jungly.gridpasswordview.GridPasswordView gpv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityFaceCreateGroupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , com.jungly.gridpasswordview.GridPasswordView gpv
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The superclass keeps the root and component. The subclass passes a local field count of
        // 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.gpv = gpv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityFaceCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceCreateGroupSuccessBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_face_create_group_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaceCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached root with no parent layout params applied.
        // The caller attaches it later.
        return ViewDataBinding.<ActivityFaceCreateGroupSuccessBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_face_create_group_success, null, false, component);
    }
    public static ActivityFaceCreateGroupSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaceCreateGroupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_face_create_group_success layout,
        // because the library resolves the binding class from that layout id before the cast.
        return (ActivityFaceCreateGroupSuccessBinding)bind(component, view, com.misaren.icare.R.layout.activity_face_create_group_success);
    }
}
