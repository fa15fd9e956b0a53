/*
 * Gives typed access to the activity_relationship layout: a nested binding for an included
 * recycler-view layout, a button and a toolbar. The inflate and bind overloads without a component
 * fetch the default component and pass it to the deprecated overloads, which reach ViewDataBinding
 * with R.layout.activity_relationship. The constructor only stores the three references it is
 * given.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityRelationshipBinding extends ViewDataBinding {

  /**
   * A binding rather than a view: the included layout's own views are reached through it, and the
   * containing binding drives its rebinding.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding appRecyclerView;

  @NonNull
  public final Button btnAddRelative;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * The subclass supplies the component, the root, the count of observed fields and the three
   * objects it has already resolved, in declaration order.
   */
  protected ActivityRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFragmentRecyclerViewBinding appRecyclerView, Button btnAddRelative,
      CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRecyclerView = appRecyclerView;
    this.btnAddRelative = btnAddRelative;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationshipBinding>inflateInternal(inflater, R.layout.activity_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ActivityRelationshipBinding>inflateInternal(inflater, R.layout.activity_relationship, null, false, component);
  }

  @NonNull
  public static ActivityRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ActivityRelationshipBinding)bind(component, view, R.layout.activity_relationship);
  }
}
