/*
 * Declares the share-help screen binding. Eleven public final fields hold the toolbar, search box,
 * delete controls, the selected-user strip, a mask view, two recycler views, the group name text,
 * the save button and the binding of an included recycler-view layout. The protected constructor
 * only stores what the subclass passes, so the fields stay fixed for the life of the binding.
 * Static inflate and bind overloads go through ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityShareHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSave;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    /**
     * A nested binding object rather than a View; the included layout's views are reached through
     * its own fields.
     */
    @NonNull
    public final com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding include;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llSeletedUser;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View mask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelected;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvGroupName;

    protected AbActivityShareHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSave
        , android.widget.EditText etSearch
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding include
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , android.widget.LinearLayout llSeletedUser
        , android.view.View mask
        , androidx.recyclerview.widget.RecyclerView rvGroup
        , androidx.recyclerview.widget.RecyclerView rvSelected
        , android.widget.TextView tvDelete
        , android.widget.TextView tvGroupName
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etSearch = etSearch;
        this.generalHead = generalHead;
        this.include = include;
        this.ivDelete = ivDelete;
        this.llSeletedUser = llSeletedUser;
        this.mask = mask;
        this.rvGroup = rvGroup;
        this.rvSelected = rvSelected;
        this.tvDelete = tvDelete;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static AbActivityShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ab_activity_share_help and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<AbActivityShareHelpBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_share_help, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityShareHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached nowhere.
        return ViewDataBinding.<AbActivityShareHelpBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_share_help, null, false, component);
    }
    public static AbActivityShareHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityShareHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the base
        // ViewDataBinding returned for the layout id.
        return (AbActivityShareHelpBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_share_help);
    }
}
