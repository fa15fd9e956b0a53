/*
 * Gives typed access to the activity_contact_list layout. Its plain views are a floating header
 * TextView, a CustomToolbar and a Sidebar. It also holds two child bindings: top for
 * layout_contact_list_top and il for app_fragment_recycler_view. Factories inflate or bind the
 * activity_contact_list resource through ViewDataBinding, with DataBindingUtil's default component
 * unless another is passed. A concrete subclass supplies the views and child bindings through the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.Sidebar;
import com.misaren.icare.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {

    @NonNull
    public final TextView floatingHeader;

    @NonNull
    public final CustomToolbar generalHead;

    /**
     * A child binding for an included layout; its views are reached through il's own fields.
     */
    public final AppFragmentRecyclerViewBinding il;

    @NonNull
    public final Sidebar sidebar;

    public final LayoutContactListTopBinding top;

    /**
     * The argument order is floatingHeader, generalHead, il, sidebar, top; the subclass fills them
     * from bindings slots 6, 4, 3, 5 and 2 in that order, so the two must stay in step.
     */
    protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView floatingHeader, CustomToolbar generalHead, AppFragmentRecyclerViewBinding il, Sidebar sidebar, LayoutContactListTopBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingHeader = floatingHeader;
        this.generalHead = generalHead;
        this.il = il;
        this.sidebar = sidebar;
        this.top = top;
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root and no attach, so the returned root view is detached.
        return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
    }

    public static ActivityContactListBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of an activity_contact_list layout.
        return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
    }
}
