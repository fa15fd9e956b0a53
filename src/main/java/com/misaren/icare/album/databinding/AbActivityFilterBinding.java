/*
 * Abstract binding for the filter layout. It exposes a toolbar, an image view, three RecyclerViews
 * and a text view as final fields. The concrete Impl subclass finds these six views in the
 * inflated tree and passes them to the constructor in field order. Every static inflate and bind
 * overload goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * ab_activity_filter. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityFilterBinding extends ViewDataBinding {
    /**
     * All six view fields are final and non-null, set once by the constructor.
     */
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRelativeToSet;
    /**
     * The three RecyclerViews are separate views; their adapters and layout managers are not set
     * anywhere in this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTree;
    @NonNull
    public final android.widget.TextView tip2;

    /**
     * The argument order must match the slot order the subclass casts, from bindings[1] to
     * bindings[6].
     */
    protected AbActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.appcompat.widget.AppCompatImageView ivRelativeToSet
        , androidx.recyclerview.widget.RecyclerView recyclerViewFirst
        , androidx.recyclerview.widget.RecyclerView recyclerViewGroup
        , androidx.recyclerview.widget.RecyclerView recyclerViewTree
        , android.widget.TextView tip2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.ivRelativeToSet = ivRelativeToSet;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewGroup = recyclerViewGroup;
        this.recyclerViewTree = recyclerViewTree;
        this.tip2 = tip2;
    }

    @NonNull
    public static AbActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The inflated view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the layout to inflate and the binding type that is created.
        return ViewDataBinding.<AbActivityFilterBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_filter, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, returning an unattached root.
        return ViewDataBinding.<AbActivityFilterBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_filter, null, false, component);
    }
    public static AbActivityFilterBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The created binding is cast to this abstract type.
        return (AbActivityFilterBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_filter);
    }
}
