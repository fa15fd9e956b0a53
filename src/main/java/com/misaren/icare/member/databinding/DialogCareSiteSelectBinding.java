/*
 * Exposes the eight views of the dialog_care_site_select layout as final fields set once by the
 * constructor, among them a RecyclerView, a SearchView, a SwipeRefreshLayout and a SidebarBaoKu.
 * Callers get an instance either through inflate, which builds the tree from the layout, or
 * through bind, which wraps a tree already inflated from it. Every overload without a component
 * argument fills in DataBindingUtil's default component and forwards. All paths therefore end in
 * the two ViewDataBinding helpers that take R.layout.dialog_care_site_select.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.view.SidebarBaoKu;
import com.misaren.icare.member.R;

public abstract class DialogCareSiteSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SidebarBaoKu sidebar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearchAll;

  /**
   * View arguments must arrive in field order. floatingHeader and tvSearchAll are both TextView,
   * so swapping them compiles yet binds each field to the other view.
   */
  protected DialogCareSiteSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, TextView floatingHeader, AppCompatImageView ivSearch,
      RecyclerView recyclerView, SearchView searchView, SidebarBaoKu sidebar,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvSearchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.floatingHeader = floatingHeader;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sidebar = sidebar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearchAll = tvSearchAll;
  }

  @NonNull
  public static DialogCareSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCareSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogCareSiteSelectBinding>inflateInternal(inflater, R.layout.dialog_care_site_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCareSiteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCareSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCareSiteSelectBinding>inflateInternal(inflater, R.layout.dialog_care_site_select, null, false, component);
  }

  public static DialogCareSiteSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCareSiteSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view before the cast.
    return (DialogCareSiteSelectBinding)bind(component, view, R.layout.dialog_care_site_select);
  }
}
