/*
 * Exposes the views of the ab_activity_tipping_list layout as typed fields and provides static
 * factories that either inflate that layout or wrap a tree that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding helper that is given this layout's resource id. That
 * helper returns the concrete subclass, which finds the views and passes them into the protected
 * constructor. Callers then use the fields directly.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityTippingListBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once by the constructor. They are marked non-null, so
     * the layout must contain a view for each one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvFun;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The
     * subclass in this package passes 0, because nothing in this layout is observed.
     */
    protected AbActivityTippingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvFun
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvFun = tvFun;
    }

    @NonNull
    public static AbActivityTippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component, so callers do not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityTippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot
        // is true, in which case the inflated tree is also added to it.
        return ViewDataBinding.<AbActivityTippingListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_tipping_list, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityTippingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityTippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree gets no parent layout params
        // and is left detached.
        return ViewDataBinding.<AbActivityTippingListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_tipping_list, null, false, component);
    }
    public static AbActivityTippingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityTippingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an ab_activity_tipping_list tree. The layout id lets the
        // binding lookup build the matching class, and the cast then narrows the result to this
        // type.
        return (AbActivityTippingListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_tipping_list);
    }
}
