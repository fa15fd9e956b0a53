/*
 * Exposes the eight views of an item_story_list row: a picture, title, channel, avatar, nickname,
 * time, a draft label and an upload label. The static factories either inflate item_story_list or
 * attach to a tree that already holds it. Every public overload that lacks a component argument
 * supplies DataBindingUtil.getDefaultComponent(). The call then reaches a deprecated overload that
 * passes the fixed layout ID to the library and casts the result. The subclass passes the views in
 * through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryListBinding extends ViewDataBinding {
    /**
     * Two image views and six text views, all final and assigned once in the constructor.
     */
    public final android.widget.TextView draft;
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    public final androidx.appcompat.widget.AppCompatImageView ivPic;
    public final android.widget.TextView tvChannel;
    public final android.widget.TextView tvNick;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUpload;

    protected ItemStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView draft
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , android.widget.TextView tvChannel
        , android.widget.TextView tvNick
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpload
    ) {
        // The superclass keeps the component, the root view and the number of observed fields;
        // this class keeps only the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.draft = draft;
        this.ivAvatar = ivAvatar;
        this.ivPic = ivPic;
        this.tvChannel = tvChannel;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
    }
    //methods
    public static ItemStoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one the app registered with DataBindingUtil, if it
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The returned root view is attached to root only when attachToRoot is true.
        return (ItemStoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_story_list, root, attachToRoot, component);
    }
    public static ItemStoryListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoryListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row's root gets no layout params from a container.
        return (ItemStoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.misaren.icare.R.layout.item_story_list, null, false, component);
    }
    public static ItemStoryListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoryListBinding bind(android.view.View view, Object component) {
        // Reuses a tree already inflated from item_story_list rather than inflating again.
        return (ItemStoryListBinding)bind(component, view, com.misaren.icare.R.layout.item_story_list);
    }
}
