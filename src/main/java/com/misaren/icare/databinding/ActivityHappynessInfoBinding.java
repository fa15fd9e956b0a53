/*
 * Exposes the four views of the activity_happyness_info layout as final fields: two
 * AppCompatImageViews (ivAvatar, ivGift) and two TextViews (tvNickname, tvWishes). The static
 * inflate and bind factories all end in the deprecated overloads that take a component. Overloads
 * without one pass DataBindingUtil.getDefaultComponent() in its place. The views are found in the
 * tree by ActivityHappynessInfoBindingImpl, which hands them to the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHappynessInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGift;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvWishes;

    /**
     * Only stores the views it is given, so the argument order must match the field each one
     * fills.
     */
    protected ActivityHappynessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivGift
        , android.widget.TextView tvNickname
        , android.widget.TextView tvWishes
    ) {
        // The local field count tells the base class how many observables to track. The Impl
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.tvNickname = tvNickname;
        this.tvWishes = tvWishes;
    }

    @NonNull
    public static ActivityHappynessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null under the @Nullable parameter
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHappynessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_happyness_info with the same root and attach rules as
        // LayoutInflater.inflate, then returns the binding for the new tree.
        return ViewDataBinding.<ActivityHappynessInfoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_happyness_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHappynessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the detached form: no parent, nothing attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHappynessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the inflated root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityHappynessInfoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_happyness_info, null, false, component);
    }
    public static ActivityHappynessInfoBinding bind(@NonNull View view) {
        // Binds an existing tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHappynessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view's binding is for activity_happyness_info, the layout id
        // passed to bind.
        return (ActivityHappynessInfoBinding)bind(component, view, com.misaren.icare.R.layout.activity_happyness_info);
    }
}
