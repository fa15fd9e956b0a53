/*
 * Declares the interest-tag screen's binding with public handles to its toolbar and flow list
 * view, plus static factories that inflate the activity_interest_tag layout or bind an already
 * inflated view. Each factory without a component argument passes the library's default component
 * to the matching deprecated overload, which does the work through the base class.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.member.view.FlowRecyclerView;

public abstract class ActivityInterestTagBinding extends ViewDataBinding {
  @NonNull
  public final FlowRecyclerView flowlayout;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * Receives both views already looked up from the tree by the concrete binding; the local field
   * count is passed straight through to the base class.
   */
  protected ActivityInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowRecyclerView flowlayout, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestTagBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestTagBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_interest_tag, null, false, component);
  }

  public static ActivityInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityInterestTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by the base lookup is cast to this type, so the cast fails if the view
    // belongs to a binding of another class.
    return (ActivityInterestTagBinding)bind(component, view, com.misaren.icare.R.layout.activity_interest_tag);
  }
}
