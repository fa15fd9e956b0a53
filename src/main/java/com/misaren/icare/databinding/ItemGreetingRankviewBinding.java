/*
 * Holds the header views of the item_greeting_rankview layout: a ConstraintLayout, a FrameLayout
 * container, a top image, an XTabLayout tab strip and a title text. It also holds the factories
 * that create a binding for that layout. The inflate overloads resolve the component, using
 * DataBindingUtil's default when none is given, and pass R.layout.item_greeting_rankview to
 * ViewDataBinding.inflateInternal. The bind overloads use the same layout id for an existing view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGreetingRankviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTop;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The order of the view arguments is fixed: cl, container, ivTop, tablayout, tvTitle.
     */
    protected ItemGreetingRankviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView ivTop
        , com.androidkun.xtablayout.XTabLayout tablayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.container = container;
        this.ivTop = ivTop;
        this.tablayout = tablayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGreetingRankviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in the fourth argument, and the call goes on to the overload
        // that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGreetingRankviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_greeting_rankview under root and returns the
        // binding for the new views.
        return ViewDataBinding.<ItemGreetingRankviewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_greeting_rankview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGreetingRankviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Omits the parent, so the four-argument overload is not reached; the component overload
        // inflates with null and false instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGreetingRankviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGreetingRankviewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_greeting_rankview, null, false, component);
    }
    public static ItemGreetingRankviewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGreetingRankviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding built for this layout id to this type.
        return (ItemGreetingRankviewBinding)bind(component, view, com.misaren.icare.R.layout.item_greeting_rankview);
    }
}
