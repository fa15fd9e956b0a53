/*
 * Declares the typed handle for the item_add_concern layout and exposes its arrow, avatar and
 * nickname views as final fields. Every inflate overload ends in the library's inflateInternal
 * with R.layout.item_add_concern, and the bind overloads pass the same id. The overloads without a
 * component argument supply DataBindingUtil's default component. Because the layout id picks the
 * concrete binding, the returned object is whatever implementation is registered for that layout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemAddConcernBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  /**
   * Subclasses pass the views they have already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemAddConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivAvatar, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemAddConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the last overload, which inflates with a null parent and attach false, so the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with true the new view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated view.
    return ViewDataBinding.<ItemAddConcernBinding>inflateInternal(inflater, R.layout.item_add_concern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddConcernBinding>inflateInternal(inflater, R.layout.item_add_concern, null, false, component);
  }

  public static ItemAddConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view that was inflated from item_add_concern.
    return (ItemAddConcernBinding)bind(component, view, R.layout.item_add_concern);
  }
}
