/*
 * Declares the typed handle for the item_collection_place layout, exposing three TextViews named
 * tvName, tvPlace and tvTel on top of the ViewDataBinding machinery. The static inflate and bind
 * methods all pass R.layout.item_collection_place to that machinery, which builds or wraps the
 * view tree and returns the concrete subclass, cast here to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemCollectionPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTel;

  /**
   * Protected so only subclasses supply the views; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemCollectionPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPlace, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ItemCollectionPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the inflated layout rather than the parent.
    return ViewDataBinding.<ItemCollectionPlaceBinding>inflateInternal(inflater, R.layout.item_collection_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds getRoot() to a container later.
    return ViewDataBinding.<ItemCollectionPlaceBinding>inflateInternal(inflater, R.layout.item_collection_place, null, false, component);
  }

  public static ItemCollectionPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemCollectionPlaceBinding)bind(component, view, R.layout.item_collection_place);
  }
}
