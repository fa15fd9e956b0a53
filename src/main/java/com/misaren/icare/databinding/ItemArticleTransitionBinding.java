/*
 * Gives typed access to the seven views with ids in item_article_transition, plus the static calls
 * that inflate that layout or attach to it. Calls without a component use DataBindingUtil's
 * default component and forward to the forms that take one. Those give the layout id to
 * ViewDataBinding, and the concrete subclass it creates fills every final field through the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemArticleTransitionBinding extends ViewDataBinding {
  @NonNull
  public final Space center;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, and the subclass's casts must match this order one
   * to one.
   */
  protected ItemArticleTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space center, AppCompatImageView ivCover, AppCompatImageView ivHead,
      TextView tvName, TextView tvNick, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticleTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the new view, so root
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding instantiates.
    return ViewDataBinding.<ItemArticleTransitionBinding>inflateInternal(inflater, R.layout.item_article_transition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller places getRoot() itself.
    return ViewDataBinding.<ItemArticleTransitionBinding>inflateInternal(inflater, R.layout.item_article_transition, null, false, component);
  }

  public static ItemArticleTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_article_transition, and the result is cast to
    // this type.
    return (ItemArticleTransitionBinding)bind(component, view, R.layout.item_article_transition);
  }
}
