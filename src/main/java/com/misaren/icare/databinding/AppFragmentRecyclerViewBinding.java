package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddFriend;
    @NonNull
    public final android.widget.TextView btnInsConcern;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCertifyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdateState;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final com.misaren.baselibrary.view.EmptyView listEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvDatetime;
    @NonNull
    public final android.widget.TextView tvInsBrief;
    @NonNull
    public final android.widget.TextView tvInsBriefUp;
    @NonNull
    public final android.widget.TextView tvInsLocation;
    @NonNull
    public final android.widget.TextView tvInsName;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvReadNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected AppFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddFriend
        , android.widget.TextView btnInsConcern
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivCertifyInfo
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.appcompat.widget.AppCompatImageView ivUpdateState
        , android.widget.LinearLayout layoutLeft
        , com.misaren.baselibrary.view.EmptyView listEmptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvDatetime
        , android.widget.TextView tvInsBrief
        , android.widget.TextView tvInsBriefUp
        , android.widget.TextView tvInsLocation
        , android.widget.TextView tvInsName
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvName
        , android.widget.TextView tvNick
        , android.widget.TextView tvReadNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFriend = btnAddFriend;
        this.btnInsConcern = btnInsConcern;
        this.ivBackground = ivBackground;
        this.ivCertifyInfo = ivCertifyInfo;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivUpdateState = ivUpdateState;
        this.layoutLeft = layoutLeft;
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCommentNum = tvCommentNum;
        this.tvDatetime = tvDatetime;
        this.tvInsBrief = tvInsBrief;
        this.tvInsBriefUp = tvInsBriefUp;
        this.tvInsLocation = tvInsLocation;
        this.tvInsName = tvInsName;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvNick = tvNick;
        this.tvReadNum = tvReadNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentRecyclerViewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.app_fragment_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentRecyclerViewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.app_fragment_recycler_view, null, false, component);
    }
    public static AppFragmentRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppFragmentRecyclerViewBinding)bind(component, view, com.misaren.icare.R.layout.app_fragment_recycler_view);
    }
}
