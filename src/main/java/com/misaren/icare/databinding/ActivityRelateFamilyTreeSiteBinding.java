/*
 * Exposes the views of activity_relate_family_tree_site as typed fields: a TextView btnNew, a
 * CommonSearchView, and il, the nested binding of an included recycler-view layout. The concrete
 * subclass finds these views when the layout is inflated and hands them to the protected
 * constructor, which stores them once; they stay final for the life of the binding. The static
 * inflate and bind methods are the entry points. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * this layout's id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRelateFamilyTreeSiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNew;
    @NonNull
    public final com.misaren.icare.member.view.CommonSearchView commonSearchView;
    /**
     * This is a binding, not a View. Reach the included views through its own fields; its bind
     * passes are driven by this binding.
     */
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;

    /**
     * The three views arrive already resolved and cast by the subclass, in the order the layout's
     * binding slots assign them.
     */
    protected ActivityRelateFamilyTreeSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNew
        , com.misaren.icare.member.view.CommonSearchView commonSearchView
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNew = btnNew;
        this.commonSearchView = commonSearchView;
        this.il = il;
    }

    @NonNull
    public static ActivityRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelateFamilyTreeSiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_relate_family_tree_site, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelateFamilyTreeSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelateFamilyTreeSiteBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_relate_family_tree_site, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from activity_relate_family_tree_site, or the
     * cast of the library's result cannot match this type.
     */
    public static ActivityRelateFamilyTreeSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelateFamilyTreeSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRelateFamilyTreeSiteBinding)bind(component, view, com.misaren.icare.R.layout.activity_relate_family_tree_site);
    }
}
