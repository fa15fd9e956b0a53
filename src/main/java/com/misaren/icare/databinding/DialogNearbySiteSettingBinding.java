/*
 * Exposes the views of the dialog_nearby_site_setting layout: the rvUser and rvType RecyclerViews,
 * the tvUserTip and tvTypeTip texts, and a divider view. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to the data binding library. The
 * library builds the concrete subclass, which supplies the views to the protected constructor.
 * Overloads without a component fill in DataBindingUtil's default component and call their
 * deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class DialogNearbySiteSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvTypeTip;

  @NonNull
  public final TextView tvUserTip;

  /**
   * Holds nothing beyond the views; _localFieldCount is passed straight to the base class.
   */
  protected DialogNearbySiteSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView rvType, RecyclerView rvUser,
      TextView tvTypeTip, TextView tvUserTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvType = rvType;
    this.rvUser = rvUser;
    this.tvTypeTip = tvTypeTip;
    this.tvUserTip = tvUserTip;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static DialogNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNearbySiteSettingBinding>inflateInternal(inflater, R.layout.dialog_nearby_site_setting, null, false, component);
  }

  /**
   * With attachToRoot true the layout is added to root, while the binding still wraps the layout's
   * own root view.
   */
  @NonNull
  public static DialogNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbySiteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearbySiteSettingBinding>inflateInternal(inflater, R.layout.dialog_nearby_site_setting, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_nearby_site_setting, since the library
   * maps the views by that layout id.
   */
  @NonNull
  public static DialogNearbySiteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbySiteSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNearbySiteSettingBinding)bind(component, view, R.layout.dialog_nearby_site_setting);
  }
}
