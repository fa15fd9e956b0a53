/*
 * Exposes the seventeen views of the ab_item_list_story layout as public final, non-null fields:
 * image views, container layouts, a divider and text views. The subclass finds the views, and the
 * protected constructor stores each one in its field. The static inflate overloads create the
 * layout from R.layout.ab_item_list_story, and the bind overloads attach to an existing view tree
 * of that layout. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemListStoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDayPoint;
    /**
     * Typed as a plain View, not an image view, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View ivSameDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdateState;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.RelativeLayout layoutDay;
    @NonNull
    public final android.widget.LinearLayout layoutPicNum;
    /**
     * These three are AppCompatTextView while the other text fields are plain TextView. If the
     * layout changes the widget type, the casts in the subclass must change with it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayYang;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayYin;
    @NonNull
    public final android.widget.TextView tvMemo;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Parameters arrive in a fixed order that the subclass must follow. Several share a type, for
     * example seven TextViews, so swapping two of them would compile and bind the wrong view to a
     * field.
     */
    protected AbItemListStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivDayPoint
        , android.view.View ivSameDivider
        , androidx.appcompat.widget.AppCompatImageView ivUpdateState
        , android.widget.RelativeLayout layoutContent
        , android.widget.RelativeLayout layoutDay
        , android.widget.LinearLayout layoutPicNum
        , androidx.appcompat.widget.AppCompatTextView tvCurrentNum
        , androidx.appcompat.widget.AppCompatTextView tvDayYang
        , androidx.appcompat.widget.AppCompatTextView tvDayYin
        , android.widget.TextView tvMemo
        , android.widget.TextView tvMonth
        , android.widget.TextView tvNickName
        , android.widget.TextView tvRead
        , android.widget.TextView tvTitle
        , android.widget.TextView tvYear
    ) {
        // Passes the local field count on before any view is assigned, because ViewDataBinding
        // sizes its field observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivDayPoint = ivDayPoint;
        this.ivSameDivider = ivSameDivider;
        this.ivUpdateState = ivUpdateState;
        this.layoutContent = layoutContent;
        this.layoutDay = layoutDay;
        this.layoutPicNum = layoutPicNum;
        this.tvCurrentNum = tvCurrentNum;
        this.tvDayYang = tvDayYang;
        this.tvDayYin = tvDayYin;
        this.tvMemo = tvMemo;
        this.tvMonth = tvMonth;
        this.tvNickName = tvNickName;
        this.tvRead = tvRead;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }

    @NonNull
    public static AbItemListStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemListStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the concrete binding for R.layout.ab_item_list_story and
        // returns it typed as this class.
        return ViewDataBinding.<AbItemListStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_list_story, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemListStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemListStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemListStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_list_story, null, false, component);
    }
    /**
     * Use this on a view that was inflated from ab_item_list_story. The library looks up the
     * binding for that layout id.
     */
    public static AbItemListStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemListStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemListStoryBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_list_story);
    }
}
