/*
 * Typed handle on the general_head layout, exposing eight of its views and a ViewStubProxy as
 * final fields. The protected constructor receives them from GeneralHeadBindingImpl. The static
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.general_head, using DataBindingUtil's default component when none is passed. The stub's
 * content does not exist as a view until it is inflated, so it is reached through vs rather than a
 * plain view field.
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GeneralHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText3;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Wraps a ViewStub: the stub's layout becomes a real view only after inflation, and until then
     * only the stub itself is available through the proxy.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy vs;

    /**
     * Assigns each located view once; the parameter order must match the order in which
     * GeneralHeadBindingImpl casts its bindings slots.
     */
    protected GeneralHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHead
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvBack
        , android.widget.TextView tvLeft
        , androidx.appcompat.widget.AppCompatTextView tvText1
        , androidx.appcompat.widget.AppCompatTextView tvText2
        , androidx.appcompat.widget.AppCompatTextView tvText3
        , android.widget.TextView tvTitle
        , androidx.databinding.ViewStubProxy vs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.tvBack = tvBack;
        this.tvLeft = tvLeft;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTitle = tvTitle;
        this.vs = vs;
    }

    /**
     * attachToRoot true adds the inflated head to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static GeneralHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeneralHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralHeadBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.general_head, root, attachToRoot, component);
    }
    /**
     * No parent is supplied, so the root's XML layout parameters are not applied at inflation.
     */
    @NonNull
    public static GeneralHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeneralHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GeneralHeadBinding>inflateInternal(inflater, com.misaren.baselibrary.R.layout.general_head, null, false, component);
    }
    /**
     * Builds the binding over a general_head view that is already inflated.
     */
    public static GeneralHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GeneralHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to create, and the cast narrows it to this type.
        return (GeneralHeadBinding)bind(component, view, com.misaren.baselibrary.R.layout.general_head);
    }
}
