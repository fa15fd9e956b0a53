/*
 * Holds the three named views of the fragment_bar_vp layout, an add icon, a CustomToolbar and a
 * ViewPager, and offers static inflate and bind entry points that return this binding type.
 * Overloads without a component use DataBindingUtil's default component; the deprecated ones
 * accept one explicitly.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.view.CustomToolbar;

public abstract class FragmentBarVpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * FragmentBarVpBindingImpl passes ivAdd from slot 3, toolbar from slot 1 and viewPager from
     * slot 2, in this parameter order.
     */
    protected FragmentBarVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAdd
        , CustomToolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }


    @NonNull
    public static FragmentBarVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBarVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bar_vp into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentBarVpBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_bar_vp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBarVpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBarVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree for the caller to place.
        return androidx.databinding.ViewDataBinding.<FragmentBarVpBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_bar_vp, null, false, component);
    }
    public static FragmentBarVpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBarVpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a fragment_bar_vp layout for the cast to hold.
        return (FragmentBarVpBinding)bind(component, view, com.misaren.icare.R.layout.fragment_bar_vp);
    }
}
