/*
 * A typed handle on the activity_tree_log layout's CustomToolbar and FrameLayout container. It is
 * created either by inflating that layout or by binding a view already built from it. Every
 * inflate overload ends in the library's internal inflate with the same layout id, and both bind
 * overloads pass that id too. The object returned is therefore always the subclass that located
 * the two views.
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

public abstract class ActivityTreeLogBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Only subclasses construct this binding, passing views they have already looked up. Both fields
   * are final and keep those views for the life of the binding.
   */
  protected ActivityTreeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityTreeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only borrows layout parameters from root. With true it is
    // also added to root.
    return ViewDataBinding.<ActivityTreeLogBinding>inflateInternal(inflater, R.layout.activity_tree_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityTreeLogBinding>inflateInternal(inflater, R.layout.activity_tree_log, null, false, component);
  }

  public static ActivityTreeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for this view, and the result is cast
    // to this type.
    return (ActivityTreeLogBinding)bind(component, view, R.layout.activity_tree_log);
  }
}
