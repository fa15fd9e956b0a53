package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLzCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final android.widget.FrameLayout flComment;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSingle;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout likeContainer;
    @NonNull
    public final android.widget.TextView tvCommentTotal;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvExtend;
    @NonNull
    public final android.widget.TextView tvMenu;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemLzCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout commentContainer
        , android.widget.FrameLayout flComment
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSingle
        , com.google.android.flexbox.FlexboxLayout likeContainer
        , android.widget.TextView tvCommentTotal
        , android.widget.TextView tvContent
        , android.widget.TextView tvExtend
        , android.widget.TextView tvMenu
        , android.widget.TextView tvName
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.flComment = flComment;
        this.flexLayout = flexLayout;
        this.ivAvatar = ivAvatar;
        this.ivSingle = ivSingle;
        this.likeContainer = likeContainer;
        this.tvCommentTotal = tvCommentTotal;
        this.tvContent = tvContent;
        this.tvExtend = tvExtend;
        this.tvMenu = tvMenu;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLzCommentBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_lz_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLzCommentBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_lz_comment, null, false, component);
    }
    public static ItemLzCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLzCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLzCommentBinding)bind(component, view, com.misaren.icare.R.layout.item_lz_comment);
    }
}
