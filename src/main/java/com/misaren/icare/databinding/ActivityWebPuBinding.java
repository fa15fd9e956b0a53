/*
 * Declares typed handles for the activity_web_pu layout, a toolbar and a LinearLayout, and the
 * static inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web_pu.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

@SuppressWarnings("unused")
public abstract class ActivityWebPuBinding extends ViewDataBinding {

    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final android.widget.LinearLayout wvShow;

    /**
     * Only stores views a subclass has already found; _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected ActivityWebPuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , android.widget.LinearLayout wvShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.wvShow = wvShow;
    }

    @NonNull
    public static ActivityWebPuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebPuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; otherwise root only provides
        // layout parameters.
        return (ActivityWebPuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_pu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebPuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebPuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout inflated with no parent and not attached.
        return (ActivityWebPuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_pu, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebPuBinding bind(@NonNull View view) {
        // Uses the default component, so the caller sets up none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebPuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a tree inflated from activity_web_pu.
        return (ActivityWebPuBinding)bind(bindingComponent, view, R.layout.activity_web_pu);
    }
}
