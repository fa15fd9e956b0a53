/*
 * Declares the data binding base type for the activity_name_card layout, exposing a RecyclerView,
 * an included ItemSearchBinding and a CustomToolbar as final fields set by the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the library's bind
 * with R.layout.activity_name_card. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.member.databinding.ItemSearchBinding;

public abstract class ActivityNameCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding object, not a view, for the included search layout; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemSearchBinding search;

  @NonNull
  public final CustomToolbar toolbar;

  protected ActivityNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSearchBinding search, CustomToolbar toolbar) {
    // _localFieldCount sizes the observable slots; ActivityNameCardBindingImpl passes 1, for the
    // included search binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameCardBinding>inflateInternal(inflater, R.layout.activity_name_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned binding's root stands alone without
    // parent layout params.
    return ViewDataBinding.<ActivityNameCardBinding>inflateInternal(inflater, R.layout.activity_name_card, null, false, component);
  }

  public static ActivityNameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_name_card.
    return (ActivityNameCardBinding)bind(component, view, R.layout.activity_name_card);
  }
}
