/*
 * Gives typed access to the views of ft_activity_related_tree_character: a search header and a
 * recycler-view layout, each held as its own included binding, plus a tip TextView. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with this layout's id. The library
 * returns an instance for that id, and the constructor fills the three fields once.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtActivityRelatedTreeCharacterBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il;
    @NonNull
    public final com.misaren.icare.databinding.LayoutFindBinding top;
    @NonNull
    public final android.widget.TextView tvTip;

    protected FtActivityRelatedTreeCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il
        , com.misaren.icare.databinding.LayoutFindBinding top
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.il = il;
        this.top = top;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FtActivityRelatedTreeCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this call matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityRelatedTreeCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FtActivityRelatedTreeCharacterBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_related_tree_character, root, attachToRoot, component);
    }
    @NonNull
    public static FtActivityRelatedTreeCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtActivityRelatedTreeCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<FtActivityRelatedTreeCharacterBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_activity_related_tree_character, null, false, component);
    }
    public static FtActivityRelatedTreeCharacterBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout; the returned binding is tied to that
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtActivityRelatedTreeCharacterBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general binding type; the cast narrows it to this layout's class.
        return (FtActivityRelatedTreeCharacterBinding)bind(component, view, com.misaren.tree.R.layout.ft_activity_related_tree_character);
    }
}
