/*
 * Holds the views of the content delivery screen built from ab_activity_content_delivery: a
 * toolbar, an icon image and a nested binding for an included recycler view layout. The static
 * inflate and bind methods work as in the channel settings binding, each overload without a
 * component forwarding to one that passes DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public abstract class AbActivityContentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * A child binding rather than a view: the included layout's own views are reached through il's
   * fields, not directly on this class.
   */
  @NonNull
  public final AbFragmentRecyclerViewBinding il;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Receives the child binding already built, so il is never created here; the arguments follow
   * field order.
   */
  protected AbActivityContentDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, AbFragmentRecyclerViewBinding il,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.il = il;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static AbActivityContentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbActivityContentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbActivityContentDeliveryBinding>inflateInternal(inflater, R.layout.ab_activity_content_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityContentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbActivityContentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false leave adding the root to a
    // hierarchy to the caller.
    return ViewDataBinding.<AbActivityContentDeliveryBinding>inflateInternal(inflater, R.layout.ab_activity_content_delivery, null, false, component);
  }

  public static AbActivityContentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbActivityContentDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from ab_activity_content_delivery.
    return (AbActivityContentDeliveryBinding)bind(component, view, R.layout.ab_activity_content_delivery);
  }
}
