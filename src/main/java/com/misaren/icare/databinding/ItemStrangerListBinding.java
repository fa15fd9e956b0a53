/*
 * Holds the four views of an item_stranger_list row: two text views, a user icon and a selection
 * image. The static inflate overloads create the tree from item_stranger_list, either attached to
 * a parent or standalone. The bind overloads wrap a tree that already exists. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), then forward to a deprecated overload
 * that passes the layout ID and casts the result.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStrangerListBinding extends ViewDataBinding {
    public final android.widget.TextView btnApply;
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    public final androidx.appcompat.widget.AppCompatImageView selectIv;
    public final android.widget.TextView tvUserNikname;

    protected ItemStrangerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApply
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , androidx.appcompat.widget.AppCompatImageView selectIv
        , android.widget.TextView tvUserNikname
    ) {
        // The parent constructor receives the field count; the subclass passes 0 because the row
        // has no observable data.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.sdUserIcon = sdUserIcon;
        this.selectIv = selectIv;
        this.tvUserNikname = tvUserNikname;
    }
    //methods
    public static ItemStrangerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrangerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout ID here is the only thing separating this class's inflation from the
        // stop-talking item, whose fields match.
        return (ItemStrangerListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_stranger_list, root, attachToRoot, component);
    }
    public static ItemStrangerListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrangerListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A detached tree: root is null and nothing is attached.
        return (ItemStrangerListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_stranger_list, null, false, component);
    }
    public static ItemStrangerListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrangerListBinding bind(android.view.View view, Object component) {
        // Returns the binding for an existing tree from item_stranger_list; nothing is inflated.
        return (ItemStrangerListBinding)bind(component, view, com.misaren.icare.R.layout.item_stranger_list);
    }
}
