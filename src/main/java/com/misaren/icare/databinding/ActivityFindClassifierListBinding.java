/*
 * Wraps the activity_find_classifier_list layout and exposes its FrameLayout container and
 * CustomToolbar header as final fields, set once by the constructor. The static inflate overloads
 * build a new view tree, and the bind overloads wrap one that already exists. The short overloads
 * forward to the long ones with DataBindingUtil's default component, so every path reaches
 * ViewDataBinding with this layout's id. The concrete subclass supplies the view lookup and the
 * rebind bookkeeping.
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

public abstract class ActivityFindClassifierListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields. The subclass in this document passes 0.
   */
  protected ActivityFindClassifierListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerMain, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityFindClassifierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindClassifierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is returned detached, and a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFindClassifierListBinding>inflateInternal(inflater, R.layout.activity_find_classifier_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindClassifierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindClassifierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is never attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityFindClassifierListBinding>inflateInternal(inflater, R.layout.activity_find_classifier_list, null, false, component);
  }

  public static ActivityFindClassifierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindClassifierListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type for the given layout id, so the cast narrows
    // it to this class.
    return (ActivityFindClassifierListBinding)bind(component, view, R.layout.activity_find_classifier_list);
  }
}
