/*
 * Abstract binding type for the ft_layout_user_head layout. It exposes that layout's four id'd
 * views, two AppCompatImageViews, a SlidingTabLayout and a ViewPager, as public final fields.
 * Callers get an instance either from the static inflate overloads, which inflate the layout and
 * let the data binding library build the concrete subclass, or from bind, which wraps a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadEdite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopHead;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHead;

    /**
     * The subclass passes bindings[1] to bindings[4] positionally. The two AppCompatImageView
     * parameters share a type, so swapping them would still compile but would exchange the fields.
     */
    protected FtLayoutUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHeadEdite
        , androidx.appcompat.widget.AppCompatImageView ivTopHead
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager vpHead
    ) {
        // FtLayoutUserHeadBindingImpl passes 0 here, so the base class observes nothing for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadEdite = ivHeadEdite;
        this.ivTopHead = ivTopHead;
        this.tabLayout = tabLayout;
        this.vpHead = vpHead;
    }

    @NonNull
    public static FtLayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserHeadBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_head, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top view is left detached and LayoutInflater ignores its
        // layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserHeadBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_head, null, false, component);
    }
    /**
     * Use this on a view tree that was already inflated from ft_layout_user_head; it delegates
     * with the default component.
     */
    public static FtLayoutUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to its binding class, and the cast narrows
        // the returned ViewDataBinding.
        return (FtLayoutUserHeadBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_head);
    }
}
