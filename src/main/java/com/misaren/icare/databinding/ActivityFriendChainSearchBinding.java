/*
 * Declares the views of the friend-chain search layout as public final fields and offers static
 * factories that inflate or bind that layout. Each inflate and bind overload without a component
 * delegates to the one that takes DataBindingUtil's default component. Those overloads pass the
 * layout id to the ViewDataBinding helpers, which build the concrete binding and run the protected
 * constructor. Callers then reach the search box, list, refresh layout and header views through
 * the fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.R;

public abstract class ActivityFriendChainSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivFunction;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final EmptyView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views in this parameter order after casting them from their mapped slots, so a
   * change in order would assign a view to the wrong field or fail the cast there.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityFriendChainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etSearch, RelativeLayout fl, CustomToolbar generalHead,
      AppCompatImageView ivAdd, AppCompatImageView ivClear, AppCompatImageView ivFunction,
      AppCompatImageView ivLogo, EmptyView listEmptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvDetail, TextView tvFrom, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.fl = fl;
    this.generalHead = generalHead;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.ivFunction = ivFunction;
    this.ivLogo = ivLogo;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDetail = tvDetail;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityFriendChainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityFriendChainSearchBinding>inflateInternal(inflater, R.layout.activity_friend_chain_search, null, false, component);
  }

  @NonNull
  public static ActivityFriendChainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to it.
    return ViewDataBinding.<ActivityFriendChainSearchBinding>inflateInternal(inflater, R.layout.activity_friend_chain_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendChainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_friend_chain_search; the layout id lets the library
    // pick the matching binding class, and the result is cast to this type.
    return (ActivityFriendChainSearchBinding)bind(component, view, R.layout.activity_friend_chain_search);
  }
}
