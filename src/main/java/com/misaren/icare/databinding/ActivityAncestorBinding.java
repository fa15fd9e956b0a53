/*
 * Abstract data binding for the ancestor layout, exposing a FrameLayout container and a toolbar.
 * The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.activity_ancestor, and the bind overloads route through the library's bind with the
 * same layout id. The library then creates the concrete subclass, whose constructor fills these
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent(), and CheckResult
 * asks callers to use the returned binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityAncestorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomToolbar generalHead;

    /**
     * The subclass passes the found views here together with its observable field count, which is
     * 0 for this layout.
     */
    protected ActivityAncestorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , CustomToolbar generalHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.generalHead = generalHead;
    }
    @CheckResult
    @NonNull
    public static ActivityAncestorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @CheckResult
    @NonNull
    public static ActivityAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards the caller's parent and attach flag unchanged, adding only the default
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.activity_ancestor is bound to this binding class.
        return (ActivityAncestorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ancestor, null, false, bindingComponent);
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true, parent must be non-null so the view can be added to it.
        return (ActivityAncestorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ancestor, parent, attachToParent, bindingComponent);
    }
    @CheckResult
    @NonNull
    public static ActivityAncestorBinding bind(@NonNull View view) {
        // view should be the root of R.layout.activity_ancestor, since that layout id is fixed in
        // the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAncestorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the library's binding for the view cast to this type.
        return (ActivityAncestorBinding)bind(bindingComponent, view, R.layout.activity_ancestor);
    }
}
