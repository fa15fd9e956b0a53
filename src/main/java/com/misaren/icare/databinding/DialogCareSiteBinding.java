/*
 * Provides typed references to the care site dialog views: a search area ConstraintLayout with its
 * close icon and SearchView, a PageView list, a toolbar, and search and tips labels. The static
 * inflate methods build R.layout.dialog_care_site, and the bind methods wrap a tree that already
 * exists. Either way, ViewDataBinding creates the concrete subclass, which passes the located
 * views to the protected constructor. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.recyclerview.pageview.PageView;
import com.misaren.icare.R;

public abstract class DialogCareSiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * PageView comes from the app's base library and is exposed as found; this class sets no data on
   * it.
   */
  @NonNull
  public final PageView pageView;

  @NonNull
  public final SearchView searchView;

  /**
   * The toolbar is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Stores seven final views given in alphabetical order; the subclass supplies zero as the local
   * field count.
   */
  protected DialogCareSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, AppCompatImageView ivClose, PageView pageView,
      SearchView searchView, View toolbar, AppCompatTextView tvSearch, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.ivClose = ivClose;
    this.pageView = pageView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogCareSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCareSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters and does not adopt
    // the tree.
    return ViewDataBinding.<DialogCareSiteBinding>inflateInternal(inflater, R.layout.dialog_care_site, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCareSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCareSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogCareSiteBinding>inflateInternal(inflater, R.layout.dialog_care_site, null, false, component);
  }

  public static DialogCareSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCareSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this class; the layout id passed along picks which binding
    // ViewDataBinding creates.
    return (DialogCareSiteBinding)bind(component, view, R.layout.dialog_care_site);
  }
}
