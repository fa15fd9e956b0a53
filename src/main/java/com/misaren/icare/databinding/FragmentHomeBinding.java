/*
 * Declares the single text view of fragment_home and static ways to inflate that layout or bind a
 * view already inflated from it. Each inflate overload reaches inflateInternal with the
 * fragment_home id, and overloads without a component use DataBindingUtil's default.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView textHome;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textHome
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; textHome is final
        // once this returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.textHome = textHome;
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_home, root, attachToRoot, component);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false flag leave the new root unattached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(View view) {
        // Binds a view already inflated from fragment_home using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(View view, Object component) {
        // The fragment_home id selects the binding class behind the cast.
        return (FragmentHomeBinding)bind(component, view, com.misaren.icare.R.layout.fragment_home);
    }
}
