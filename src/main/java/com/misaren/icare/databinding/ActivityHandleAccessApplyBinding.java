/*
 * Gives typed access to the six views of the activity_handle_access_apply layout, one
 * AppCompatImageView and five TextViews, and offers static factories that return a binding for
 * that layout. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. For inflate, that overload
 * calls ViewDataBinding.inflateInternal with the layout id. For bind, it works on a view tree that
 * is already inflated. This abstract class only holds the views;
 * ActivityHandleAccessApplyBindingImpl finds them in the tree and passes them up through the
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHandleAccessApplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSiteName;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Takes views that were already found in the inflated tree and only stores them. A subclass
     * must pass them in this parameter order, because each field simply takes the argument at the
     * same position.
     */
    protected ActivityHandleAccessApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvAgree
        , android.widget.TextView tvCancle
        , android.widget.TextView tvContent
        , android.widget.TextView tvSiteName
        , android.widget.TextView tvTip
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding. ActivityHandleAccessApplyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAgree = tvAgree;
        this.tvCancle = tvCancle;
        this.tvContent = tvContent;
        this.tvSiteName = tvSiteName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityHandleAccessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the overload below accepts because its
        // component parameter is @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHandleAccessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root is
        // only used for layout parameters and may be null.
        return ViewDataBinding.<ActivityHandleAccessApplyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_handle_access_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHandleAccessApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHandleAccessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the tree comes back detached and no parent
        // layout parameters are applied to its root view.
        return ViewDataBinding.<ActivityHandleAccessApplyBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_handle_access_apply, null, false, component);
    }
    public static ActivityHandleAccessApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHandleAccessApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for view belongs to activity_handle_access_apply,
        // which is the layout id passed to bind.
        return (ActivityHandleAccessApplyBinding)bind(component, view, com.misaren.icare.R.layout.activity_handle_access_apply);
    }
}
