/*
 * Gives typed access to the activity_domain_edit layout: an EditText, a custom toolbar and a
 * TextView. Instances come from the static factories. The inflate overloads create the tree, with
 * or without a parent, and bind wraps a root that has already been inflated. Each route resolves
 * to ViewDataBinding with this layout's resource id, and the concrete subclass supplies the three
 * views to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDomainEditBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so they keep pointing at the views of
     * the tree this binding was made for.
     */
    @NonNull
    public final android.widget.EditText etDomain;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDomainAddress;

    protected ActivityDomainEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDomain
        , com.misaren.baselibrary.view.CustomToolbar toolbar
        , android.widget.TextView tvDomainAddress
    ) {
        // _localFieldCount sizes the set of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDomain = etDomain;
        this.toolbar = toolbar;
        this.tvDomainAddress = tvDomainAddress;
    }

    @NonNull
    public static ActivityDomainEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true the
        // new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDomainEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDomainEditBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_domain_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDomainEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDomainEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDomainEditBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_domain_edit, null, false, component);
    }
    public static ActivityDomainEditBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_domain_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDomainEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDomainEditBinding)bind(component, view, com.misaren.icare.R.layout.activity_domain_edit);
    }
}
