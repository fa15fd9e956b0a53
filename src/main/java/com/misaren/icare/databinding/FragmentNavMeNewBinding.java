/*
 * Declares typed view fields for the fragment_nav_me_new layout on top of ViewDataBinding. The
 * protected constructor leaves finding the views to a subclass, such as
 * FragmentNavMeNewBindingImpl, which passes each one in. Every static inflate and bind method
 * routes to ViewDataBinding's inflateInternal or bind with this layout's id. Each uses
 * DataBindingUtil's default component when none is given and casts the result to this type.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class FragmentNavMeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSign;

  /**
   * Protected, so instances come only from subclasses. _localFieldCount is the number of observed
   * fields the subclass tracks, and the shown subclass passes 0.
   */
  protected FragmentNavMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, ConstraintLayout clMoney, View divider, View divider2,
      AppCompatImageView ivAvatar, AppCompatImageView ivScan, RecyclerView recyclerView,
      ConstraintLayout rl, TextView tvArticle, TextView tvArticleNum, TextView tvId,
      TextView tvMoney, TextView tvMoneyNum, TextView tvNick, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.clMoney = clMoney;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.tvArticle = tvArticle;
    this.tvArticleNum = tvArticleNum;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvMoneyNum = tvMoneyNum;
    this.tvNick = tvNick;
    this.tvSign = tvSign;
  }

  @NonNull
  public static FragmentNavMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for fragment_nav_me_new is of this type; any other type
    // would throw a ClassCastException.
    return (FragmentNavMeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav_me_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNavMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return (FragmentNavMeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav_me_new, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMeNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the returned
    // binding to this type.
    return (FragmentNavMeNewBinding)bind(bindingComponent, view, R.layout.fragment_nav_me_new);
  }
}
