/*
 * Wraps the activity_foot_print layout, exposing a CustomToolbar header, an AppCompatImageView
 * sign-in icon and a MapView map as final fields. The inflate overloads build the tree and the
 * bind overloads wrap an existing view. The overloads without a component add DataBindingUtil's
 * default one before reaching ViewDataBinding with this layout's id. The concrete subclass locates
 * the three views and passes them through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final MapView map;

  /**
   * The subclass must pass toolbar, icon and map in this order. Each has a distinct type, so a
   * wrong order fails when the subclass casts its slots.
   */
  protected ActivityFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppCompatImageView ivSignIn, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivSignIn = ivSignIn;
    this.map = map;
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new tree detached, with root, when given, used only for layout
    // parameters.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, null, false, component);
  }

  public static ActivityFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityFootPrintBinding)bind(component, view, R.layout.activity_foot_print);
  }
}
