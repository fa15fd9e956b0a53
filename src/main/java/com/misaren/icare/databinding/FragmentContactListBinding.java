/*
 * Declares the views of the contact-list fragment layout: an EmptyView, two TextViews and the
 * binding of an included recycler-view layout. The static overloads inflate or bind
 * fragment_contact_list, filling in the default component when none is passed, and cast the result
 * to this type. The subclass provides the concrete views and the local field count.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactListBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.EmptyView empty;
    /**
     * Holds a binding object rather than a view; the Impl casts it from include slot 1. Its views
     * are reached through that binding's own fields.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvEmptyTip;

    /**
     * The Impl passes 1 for _localFieldCount, reserving a field for observing il.
     */
    protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.EmptyView empty
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , android.widget.TextView tvContact
        , android.widget.TextView tvEmptyTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.il = il;
        this.tvContact = tvContact;
        this.tvEmptyTip = tvEmptyTip;
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; a null root gives the XML root no parent
        // LayoutParams.
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_contact_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned view is unattached.
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_contact_list, null, false, component);
    }
    public static FragmentContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the fragment_contact_list id and casts the result.
        return (FragmentContactListBinding)bind(component, view, com.misaren.icare.R.layout.fragment_contact_list);
    }
}
