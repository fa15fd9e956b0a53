/*
 * Declares the typed view fields of the ab_item_auto_play layout (two RecyclerViews, a
 * ConstraintLayout, an image and two text views) for a data binding class whose subclass supplies
 * them through the protected constructor. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and falls through to a deprecated Object-typed overload.
 * That overload passes the layout id to ViewDataBinding's inflateInternal or bind and casts the
 * result.
 */
package com.misaren.icare.album.databinding;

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

import com.misaren.icare.album.R;

public abstract class AbItemAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btmRecyclerView;

  @NonNull
  public final ConstraintLayout flBtm;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  /**
   * Fields are stored exactly as passed. The subclass takes them from its mapped bindings array
   * and passes a _localFieldCount of 0, since nothing here is observed.
   */
  protected AbItemAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btmRecyclerView, ConstraintLayout flBtm, AppCompatImageView ivPlay, TextView line,
      RecyclerView recyclerView, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmRecyclerView = btmRecyclerView;
    this.flBtm = flBtm;
    this.ivPlay = ivPlay;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AbItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbItemAutoPlayBinding>inflateInternal(inflater, R.layout.ab_item_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no parent layout params are applied.
    return ViewDataBinding.<AbItemAutoPlayBinding>inflateInternal(inflater, R.layout.ab_item_auto_play, null, false, component);
  }

  public static AbItemAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AbItemAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ab_item_auto_play layout for the lookup and cast to
    // succeed.
    return (AbItemAutoPlayBinding)bind(component, view, R.layout.ab_item_auto_play);
  }
}
