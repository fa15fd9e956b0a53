/*
 * Binds the activity_splash_new layout and exposes its RelativeLayout with id parent as a final
 * field, alongside the usual factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * inflate or bind by the layout id through ViewDataBinding and return the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout parent;

    /**
     * The RelativeLayout arrives already located by the subclass and is stored unchanged.
     */
    protected ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
    }

    @NonNull
    public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_splash_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root is not yet in any hierarchy.
        return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_splash_new, null, false, component);
    }
    public static ActivitySplashNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_splash_new; the base result is cast to this type.
        return (ActivitySplashNewBinding)bind(component, view, com.misaren.icare.R.layout.activity_splash_new);
    }
}
