/*
 * Gives typed access to the seven views of the ab_item_comment_list layout: layoutRe, sdUserIcon,
 * and the tvComment, tvReComment, tvReName, tvTime and tvUserName text views. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing root through ViewDataBinding.bind; both use the same layout id.
 * AbItemCommentListBindingImpl passes the looked-up views to the protected constructor in the
 * order declared here, and its casts must follow that order.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemCommentListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layoutRe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReComment;
    @NonNull
    public final android.widget.TextView tvReName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameters are positional, so swapping two TextView arguments would still compile but attach
     * text to the wrong view.
     */
    protected AbItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutRe
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvReComment
        , android.widget.TextView tvReName
        , android.widget.TextView tvTime
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRe = layoutRe;
        this.sdUserIcon = sdUserIcon;
        this.tvComment = tvComment;
        this.tvReComment = tvReComment;
        this.tvReName = tvReName;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static AbItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only lends its layout parameters
        // and the new view stays detached.
        return ViewDataBinding.<AbItemCommentListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemCommentListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_comment_list, null, false, component);
    }
    public static AbItemCommentListBinding bind(@NonNull View view) {
        // The view passed in should be the root of an ab_item_comment_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemCommentListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_comment_list);
    }
}
