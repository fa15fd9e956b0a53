/*
 * Declares the typed holder for the activity_sign_in_map layout: a toolbar, an image view and a
 * Baidu map MapView. A subclass fills these fields from the inflated tree. The inflate and bind
 * methods delegate to ViewDataBinding with R.layout.activity_sign_in_map, and the overloads
 * without a component supply DataBindingUtil's default component.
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

public abstract class ActivitySignInMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final MapView map;

  /**
   * Parameters follow the order generalHead, ivSignIn, map, and each one is stored in a final
   * field.
   */
  protected ActivitySignInMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, AppCompatImageView ivSignIn, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivSignIn = ivSignIn;
    this.map = map;
  }

  @NonNull
  public static ActivitySignInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the object returned is the binding for this
    // layout; root and attachToRoot are handed to the inflater.
    return ViewDataBinding.<ActivitySignInMapBinding>inflateInternal(inflater, R.layout.activity_sign_in_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInMapBinding>inflateInternal(inflater, R.layout.activity_sign_in_map, null, false, component);
  }

  @NonNull
  public static ActivitySignInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_sign_in_map layout, because the cast assumes the
    // binding for that layout id.
    return (ActivitySignInMapBinding)bind(component, view, R.layout.activity_sign_in_map);
  }
}
