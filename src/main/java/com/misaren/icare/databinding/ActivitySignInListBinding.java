/*
 * Declares the typed holder for the activity_sign_in_list layout, which exposes a toolbar and a
 * FrameLayout container. A subclass fills both fields. The static factories pass the layout id to
 * ViewDataBinding, and the overloads without a component use the default one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySignInListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * containerMain comes before generalHead in this parameter list, so subclasses must pass the
   * views in that order.
   */
  protected ActivitySignInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivitySignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, so the result is the binding registered for this layout,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySignInListBinding>inflateInternal(inflater, R.layout.activity_sign_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInListBinding>inflateInternal(inflater, R.layout.activity_sign_in_list, null, false, component);
  }

  @NonNull
  public static ActivitySignInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_sign_in_list layout; otherwise the cast
    // cannot hold.
    return (ActivitySignInListBinding)bind(component, view, R.layout.activity_sign_in_list);
  }
}
