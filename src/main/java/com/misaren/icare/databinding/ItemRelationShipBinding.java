/*
 * Abstract data-binding class for a two-sided relationship row. Each side has a LinearLayout
 * container, a name label, an info label and a plain divider view. It keeps eight view references
 * and offers static inflate and bind factories. These delegate to ViewDataBinding with this
 * layout's id, using the DataBindingUtil default component when none is given. A subclass supplies
 * the views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemRelationShipBinding extends ViewDataBinding {
  /**
   * lineLeft and lineRight are typed only as View, so code that uses them can rely only on View
   * methods.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvInfoLeft;

  @NonNull
  public final TextView tvInfoRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  /**
   * Left and right parameters share types in pairs, so the compiler cannot catch a swap. A
   * subclass must pass each view in exactly this order for the left and right fields to refer to
   * the correct sides.
   */
  protected ItemRelationShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineLeft, View lineRight, LinearLayout llLeft, LinearLayout llRight, TextView tvInfoLeft,
      TextView tvInfoRight, TextView tvNameLeft, TextView tvNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvInfoLeft = tvInfoLeft;
    this.tvInfoRight = tvInfoRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  @NonNull
  public static ItemRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_relation_ship and returns the binding for it; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ItemRelationShipBinding>inflateInternal(inflater, R.layout.item_relation_ship, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelationShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemRelationShipBinding>inflateInternal(inflater, R.layout.item_relation_ship, null, false, bindingComponent);
  }

  public static ItemRelationShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationShipBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Casts the base bind result, so the view must have been inflated from item_relation_ship.
    return (ItemRelationShipBinding)bind(bindingComponent, view, R.layout.item_relation_ship);
  }
}
