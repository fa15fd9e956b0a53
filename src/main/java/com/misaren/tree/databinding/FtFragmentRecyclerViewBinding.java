/*
 * Exposes the recycler-view fragment layout as a data binding holding an EmptyView, a RecyclerView
 * and a SwipeRefreshLayout. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.ft_fragment_recycler_view, and the bind overloads attach to an already inflated
 * tree. A subclass supplies the three views through the protected constructor, and because the
 * fields are final they cannot be reassigned afterwards.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.view.EmptyView;
import com.misaren.tree.R;

public abstract class FtFragmentRecyclerViewBinding extends ViewDataBinding {
  /**
   * The view type comes from the com.misaren.baselibrary package rather than this module.
   */
  @NonNull
  public final EmptyView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected FtFragmentRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView listEmptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FtFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's current one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<FtFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.ft_fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FtFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means layout parameters on the layout's root element are not
    // applied.
    return ViewDataBinding.<FtFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.ft_fragment_recycler_view, null, false, component);
  }

  public static FtFragmentRecyclerViewBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ft_fragment_recycler_view layout.
    return (FtFragmentRecyclerViewBinding)bind(component, view, R.layout.ft_fragment_recycler_view);
  }
}
