/*
 * Typed holder for the fragment_nav_me layout, whose sixteen final fields cover a
 * NestedScrollView, eight AppCompatImageViews, two ConstraintLayouts, a RecyclerView and four text
 * views. Each is assigned once in the protected constructor from views that a concrete subclass
 * supplies. To get an instance, callers use inflate, which creates the view tree from
 * R.layout.fragment_nav_me, or bind, which wraps an existing tree. Both routes go through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated forms that take a component explicitly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class FragmentNavMeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NestedScrollView fl;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivQq;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivWb;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivZone;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final AppCompatTextView tvNotifyCount;

  @NonNull
  public final TextView tvSign;

  /**
   * Parameters are in alphabetical order by name. A subclass must pass its cast views in exactly
   * this order, because many share a type, such as the eight AppCompatImageViews, and a wrong
   * position would swap them without any error.
   */
  protected FragmentNavMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView fl, AppCompatImageView ivAlert, AppCompatImageView ivAvatar,
      AppCompatImageView ivCircle, AppCompatImageView ivQq, AppCompatImageView ivScan,
      AppCompatImageView ivWb, AppCompatImageView ivWx, AppCompatImageView ivZone,
      ConstraintLayout layoutShare, RecyclerView recyclerView, ConstraintLayout rl, TextView tvId,
      TextView tvNick, AppCompatTextView tvNotifyCount, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivAlert = ivAlert;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivQq = ivQq;
    this.ivScan = ivScan;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.ivZone = ivZone;
    this.layoutShare = layoutShare;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvNotifyCount = tvNotifyCount;
    this.tvSign = tvSign;
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root may be null and
    // the tree stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachment off, using the supplied component.
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavMeBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind below.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root inflated from fragment_nav_me, because the base result is cast to
    // this type.
    return (FragmentNavMeBinding)bind(bindingComponent, view, R.layout.fragment_nav_me);
  }
}
