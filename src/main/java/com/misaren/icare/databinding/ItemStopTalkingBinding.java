/*
 * Holds four views of the item_stop_talking layout: two text views and two image views, one shown
 * as a user icon and one as a selection marker. A caller gets an instance in one of two ways: by
 * inflating the layout, optionally into a parent, or by binding a tree already inflated from it.
 * The non-deprecated overloads only add the default DataBindingComponent and forward. The cast in
 * each deprecated overload narrows the ViewDataBinding the library returns to this abstract type.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStopTalkingBinding extends ViewDataBinding {
    public final android.widget.TextView btnApply;
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    public final androidx.appcompat.widget.AppCompatImageView selectIv;
    public final android.widget.TextView tvUserNikname;

    protected ItemStopTalkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApply
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , androidx.appcompat.widget.AppCompatImageView selectIv
        , android.widget.TextView tvUserNikname
    ) {
        // The fields are final and set once here, so each one points at the same view for the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.sdUserIcon = sdUserIcon;
        this.selectIv = selectIv;
        this.tvUserNikname = tvUserNikname;
    }
    //methods
    public static ItemStopTalkingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStopTalkingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout ID fixed here is what ties this class to item_stop_talking; inflateInternal
        // builds the tree and its binding together.
        return (ItemStopTalkingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_stop_talking, root, attachToRoot, component);
    }
    public static ItemStopTalkingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStopTalkingBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return (ItemStopTalkingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_stop_talking, null, false, component);
    }
    public static ItemStopTalkingBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStopTalkingBinding bind(android.view.View view, Object component) {
        // Takes a view whose tree already exists and returns the binding tied to it, so it
        // inflates nothing.
        return (ItemStopTalkingBinding)bind(component, view, com.misaren.icare.R.layout.item_stop_talking);
    }
}
