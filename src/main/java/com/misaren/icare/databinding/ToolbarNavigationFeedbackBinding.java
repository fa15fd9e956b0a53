/*
 * Gives a typed handle to the feedback navigation toolbar, exposing a back AppCompatImageView and
 * an XTabLayout as public final fields set once by the subclass. The static factories inflate
 * toolbar_navigation_feedback or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarNavigationFeedbackBinding extends ViewDataBinding {
    /**
     * Fixed at construction, so callers can attach click handlers or tabs through these fields
     * without a view lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    /**
     * The view arguments come in slot order from the subclass, and _localFieldCount is 0 there.
     */
    protected ToolbarNavigationFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.androidkun.xtablayout.XTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the toolbar to root, and false uses root only
     * for layout params.
     */
    @NonNull
    public static ToolbarNavigationFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarNavigationFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarNavigationFeedbackBinding>inflateInternal(inflater, com.misaren.icare.R.layout.toolbar_navigation_feedback, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ToolbarNavigationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and is passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ToolbarNavigationFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarNavigationFeedbackBinding>inflateInternal(inflater, com.misaren.icare.R.layout.toolbar_navigation_feedback, null, false, component);
    }
    /**
     * view must be the root of an inflated toolbar_navigation_feedback.
     */
    public static ToolbarNavigationFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast below assumes the binding found is of this toolbar's type.
     */
    @Deprecated
    public static ToolbarNavigationFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarNavigationFeedbackBinding)bind(component, view, com.misaren.icare.R.layout.toolbar_navigation_feedback);
    }
}
