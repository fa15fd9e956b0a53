/*
 * Declares typed references for the site classifier screen: a toolbar, a swipe-to-refresh wrapper
 * around a RecyclerView, an empty-state view and two containers. All static inflate and bind
 * overloads end in the data binding base class with the fragment_site_classifier layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component. The class has no binding
 * logic of its own, and its fields are set once, in the protected constructor, by a subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.R;

public abstract class FragmentSiteClassifierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final EmptyView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Protected so that only a subclass creates instances; the fields are final, so the view
   * references never change after construction.
   */
  protected FragmentSiteClassifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RelativeLayout fl, EmptyView listEmptyView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fl = fl;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSiteClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_site_classifier and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSiteClassifierBinding>inflateInternal(inflater, R.layout.fragment_site_classifier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteClassifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentSiteClassifierBinding>inflateInternal(inflater, R.layout.fragment_site_classifier, null, false, component);
  }

  @NonNull
  public static FragmentSiteClassifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteClassifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the subclass registered for this layout, which
    // extends this type.
    return (FragmentSiteClassifierBinding)bind(component, view, R.layout.fragment_site_classifier);
  }
}
