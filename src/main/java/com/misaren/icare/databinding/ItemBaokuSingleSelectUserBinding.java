/*
 * Holds the icon and nickname views of item_baoku_single_select_user and offers inflate and bind
 * calls for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that take it. Those give the layout id to ViewDataBinding,
 * which creates the concrete binding that fills both final fields.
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

public abstract class ItemBaokuSingleSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sdUserIcon;

  @NonNull
  public final TextView tvUserNikname;

  /**
   * Both views are set once here and never change; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemBaokuSingleSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sdUserIcon, TextView tvUserNikname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdUserIcon = sdUserIcon;
    this.tvUserNikname = tvUserNikname;
  }

  @NonNull
  public static ItemBaokuSingleSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaokuSingleSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding builds.
    return ViewDataBinding.<ItemBaokuSingleSelectUserBinding>inflateInternal(inflater, R.layout.item_baoku_single_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaokuSingleSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaokuSingleSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller places getRoot() later.
    return ViewDataBinding.<ItemBaokuSingleSelectUserBinding>inflateInternal(inflater, R.layout.item_baoku_single_select_user, null, false, component);
  }

  public static ItemBaokuSingleSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaokuSingleSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_baoku_single_select_user, and the result is cast to this
    // type.
    return (ItemBaokuSingleSelectUserBinding)bind(component, view, R.layout.item_baoku_single_select_user);
  }
}
