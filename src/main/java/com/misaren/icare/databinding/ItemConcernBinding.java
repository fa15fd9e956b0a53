/*
 * Declares the typed handle for the item_concern layout: a CardView, a plain View named ivDash,
 * three AppCompatImageViews (ivPic, ivSelection, ivSetting), a RecyclerView and a TextView. The
 * constructor stores these after ViewDataBinding's setup, and as final fields they never change
 * afterwards. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.item_concern and casts the result. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class ItemConcernBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * Typed as View rather than an image class, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivDash;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Exposed so a caller can attach an adapter and a layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  protected ItemConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, View ivDash, AppCompatImageView ivPic, AppCompatImageView ivSelection,
      AppCompatImageView ivSetting, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivDash = ivDash;
    this.ivPic = ivPic;
    this.ivSelection = ivSelection;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation, and the return value is the binding, not
    // root.
    return ViewDataBinding.<ItemConcernBinding>inflateInternal(inflater, R.layout.item_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemConcernBinding>inflateInternal(inflater, R.layout.item_concern, null, false, component);
  }

  public static ItemConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, passing item_concern's id to ViewDataBinding and casting the
    // result to this type.
    return (ItemConcernBinding)bind(component, view, R.layout.item_concern);
  }
}
