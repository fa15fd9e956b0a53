/*
 * Declares the data-binding type for the ab_item_article_detail_comment_list layout, exposing nine
 * child views as final fields that the constructor sets once. The static inflate and bind
 * overloads all delegate to ViewDataBinding with this layout's id. When the caller supplies no
 * component, they use DataBindingUtil's default component. The object they return is a concrete
 * subclass; AbItemArticleDetailCommentListBindingImpl is one, and it fills these fields from the
 * views it maps out of the layout.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleDetailCommentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final RelativeLayout layoutRe;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvReComment;

  @NonNull
  public final TextView tvReName;

  @NonNull
  public final TextView tvReNameTip;

  @NonNull
  public final TextView tvReTip1;

  /**
   * Protected so that only subclasses build it; _localFieldCount is how many observable fields the
   * parent ViewDataBinding tracks for this binding.
   */
  protected AbItemArticleDetailCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHead, RelativeLayout layoutRe,
      AppCompatTextView tvComment, TextView tvDatetime, TextView tvName,
      AppCompatTextView tvReComment, TextView tvReName, TextView tvReNameTip, TextView tvReTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutRe = layoutRe;
    this.tvComment = tvComment;
    this.tvDatetime = tvDatetime;
    this.tvName = tvName;
    this.tvReComment = tvReComment;
    this.tvReName = tvReName;
    this.tvReNameTip = tvReNameTip;
    this.tvReTip1 = tvReTip1;
  }

  @NonNull
  public static AbItemArticleDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching it only when attachToParent is true, and returns
    // the binding created for the inflated root.
    return ViewDataBinding.<AbItemArticleDetailCommentListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_detail_comment_list, parent, attachToParent, component);
  }

  @NonNull
  public static AbItemArticleDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbItemArticleDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached.
    return ViewDataBinding.<AbItemArticleDetailCommentListBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_detail_comment_list, null, false, component);
  }

  public static AbItemArticleDetailCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbItemArticleDetailCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view; the cast assumes view is the root of this
    // same layout.
    return (AbItemArticleDetailCommentListBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_detail_comment_list);
  }
}
