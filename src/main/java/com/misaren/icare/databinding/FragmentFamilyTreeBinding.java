/*
 * Exposes the family tree fragment's layout as eleven typed view fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. The protected
 * constructor only stores the views it is handed; a concrete subclass looks them up and passes
 * them in. Every factory routes through ViewDataBinding with the fragment_family_tree layout id.
 * Each one either uses the default component from DataBindingUtil or takes a component as a plain
 * Object.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.tree.view.FamilyTreeView;

public abstract class FragmentFamilyTreeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btm;
    @NonNull
    public final AppCompatImageView ivPu;
    @NonNull
    public final AppCompatImageView ivTagMe;
    @NonNull
    public final AppCompatImageView ivTreeLink;
    @NonNull
    public final AppCompatImageView ivTreeMe;
    @NonNull
    public final RelativeLayout layoutFamily;
    @NonNull
    public final ZoomLayout layoutZoom;
    @NonNull
    public final View spaceMe;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final FamilyTreeView tree;
    @NonNull
    public final AppCompatTextView tvFinish;
    /**
     * Each field is final and set once here. The local field count is handed to ViewDataBinding
     * unchanged.
     */
    protected FragmentFamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btm, AppCompatImageView ivPu, AppCompatImageView ivTagMe, AppCompatImageView ivTreeLink, AppCompatImageView ivTreeMe, RelativeLayout layoutFamily, ZoomLayout layoutZoom, View spaceMe, CustomToolbar toolbar, FamilyTreeView tree, AppCompatTextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btm = btm;
        this.ivPu = ivPu;
        this.ivTagMe = ivTagMe;
        this.ivTreeLink = ivTreeLink;
        this.ivTreeMe = ivTreeMe;
        this.layoutFamily = layoutFamily;
        this.layoutZoom = layoutZoom;
        this.spaceMe = spaceMe;
        this.toolbar = toolbar;
        this.tree = tree;
        this.tvFinish = tvFinish;
    }
    @NonNull
    public static FragmentFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding ViewDataBinding creates for this layout id, typed as this class.
        return ViewDataBinding.<FragmentFamilyTreeBinding>inflateInternal(inflater, R.layout.fragment_family_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false is the parentless form of the four-argument call.
        return ViewDataBinding.<FragmentFamilyTreeBinding>inflateInternal(inflater, R.layout.fragment_family_tree, null, false, component);
    }
    @NonNull
    public static FragmentFamilyTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast assumes it is this
        // type.
        return (FragmentFamilyTreeBinding)bind(component, view, R.layout.fragment_family_tree);
    }
}
