/*
 * Declares the group picture detail layout's references: an EmptyView and a RecyclerView. It also
 * provides static factories that either inflate that layout or wrap an existing view. Overloads
 * without a component add DataBindingUtil's default component and delegate. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, and binding goes through
 * ViewDataBinding's layout-id lookup, so both return the concrete subclass typed as this class.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.album.R;

public abstract class AbFragmentGroupPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass supplies the empty view before the recycler view and passes 0 observable
   * fields.
   */
  protected AbFragmentGroupPicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView listEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AbFragmentGroupPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attach flag pass through unchanged, so
    // attaching happens only when attachToRoot is true and root is a real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AbFragmentGroupPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbFragmentGroupPicDetailBinding>inflateInternal(inflater, R.layout.ab_fragment_group_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AbFragmentGroupPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the delegate below inflates with null and false, leaving the view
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
  public static AbFragmentGroupPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbFragmentGroupPicDetailBinding>inflateInternal(inflater, R.layout.ab_fragment_group_pic_detail, null, false, component);
  }

  @NonNull
  public static AbFragmentGroupPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Consider using {@link #bind(View)}.
   */
  @Deprecated
  public static AbFragmentGroupPicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding class registered for ab_fragment_group_pic_detail
    // extends this one.
    return (AbFragmentGroupPicDetailBinding)bind(component, view, R.layout.ab_fragment_group_pic_detail);
  }
}
