/*
 * Binding type for the ab_item_auto_small_play layout, exposing its one image view as ivPic, which
 * the subclass constructor sets. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated Object-typed overloads. Those overloads
 * give the layout id to ViewDataBinding's inflateInternal or bind and cast the result.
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

import com.misaren.icare.album.R;

public abstract class AbItemAutoSmallPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  protected AbItemAutoSmallPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static AbItemAutoSmallPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless it was set app-wide through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemAutoSmallPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbItemAutoSmallPlayBinding>inflateInternal(inflater, R.layout.ab_item_auto_small_play, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemAutoSmallPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbItemAutoSmallPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<AbItemAutoSmallPlayBinding>inflateInternal(inflater, R.layout.ab_item_auto_small_play, null, false, component);
  }

  public static AbItemAutoSmallPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AbItemAutoSmallPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from ab_item_auto_small_play; otherwise the lookup does not yield
    // this type.
    return (AbItemAutoSmallPlayBinding)bind(component, view, R.layout.ab_item_auto_small_play);
  }
}
