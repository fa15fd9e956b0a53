/*
 * Declares the two RecyclerView fields of the dialog_screen layout, named recyclerView and
 * tvTitle, along with the static inflate and bind factories for that layout. The overloads without
 * a component supply DataBindingUtil's default, and every path resolves through a ViewDataBinding
 * call keyed by the layout id. Fields are final and set once in the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass maps the views and runs the binding pass.
 */
public abstract class DialogScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvTitle;

    /**
     * Arguments are assigned by position: the first RecyclerView goes to recyclerView and the
     * second to tvTitle.
     */
    protected DialogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_screen, root, attachToRoot, component);
    }
    @NonNull
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_screen, null, false, component);
    }
    /**
     * Expects a view inflated from dialog_screen.
     */
    public static DialogScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind matches the view against the layout id, and the result is cast here.
        return (DialogScreenBinding)bind(component, view, com.misaren.icare.R.layout.dialog_screen);
    }
}
