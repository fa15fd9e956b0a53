/*
 * Gives typed access to the two views of the activity_relative_list layout, a frame container and
 * a CustomToolbar, plus static factories that inflate that layout or bind an existing tree
 * inflated from it. Every factory that omits the component uses
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. A concrete
 * subclass resolves the views and passes them in through the protected constructor.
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

public abstract class ActivityRelativeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout friendsContainer;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * The subclass passes the views already cast to their types; they are stored as final fields, so
   * any lookup must finish before this constructor runs.
   */
  protected ActivityRelativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout friendsContainer, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsContainer = friendsContainer;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<ActivityRelativeListBinding>inflateInternal(inflater, R.layout.activity_relative_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent, which is what the single-argument inflate relies
    // on.
    return ViewDataBinding.<ActivityRelativeListBinding>inflateInternal(inflater, R.layout.activity_relative_list, null, false, component);
  }

  @NonNull
  public static ActivityRelativeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_relative_list, because the
    // binding returned is chosen by that layout resource.
    return (ActivityRelativeListBinding)bind(component, view, R.layout.activity_relative_list);
  }
}
