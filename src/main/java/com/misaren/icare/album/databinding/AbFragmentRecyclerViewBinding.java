/*
 * Declares the recycler screen's view references: a RelativeLayout named fl, an EmptyView, a
 * RecyclerView and a SwipeRefreshLayout. It also provides static factories for the
 * ab_fragment_recycler_view layout. Factories without a component add DataBindingUtil's default
 * component and delegate to those that take one. Those delegate to ViewDataBinding, which inflates
 * the layout or binds an existing view, and returns the concrete binding typed as this class.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.album.R;

public abstract class AbFragmentRecyclerViewBinding extends ViewDataBinding {
  /**
   * The concrete binding fills fl from slot 0, the layout's root, so fl is the outermost view
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final EmptyView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete subclass passes fl, the empty view, the recycler view and the swipe layout in
   * this order, with 0 observable fields.
   */
  protected AbFragmentRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fl, EmptyView listEmptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static AbFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AbFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.ab_fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static AbFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attach false, so the view tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AbFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.ab_fragment_recycler_view, null, false, component);
  }

  @NonNull
  public static AbFragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #bind(View)}.
   */
  @Deprecated
  public static AbFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding registered for ab_fragment_recycler_view extending this class for the
    // cast to hold.
    return (AbFragmentRecyclerViewBinding)bind(component, view, R.layout.ab_fragment_recycler_view);
  }
}
