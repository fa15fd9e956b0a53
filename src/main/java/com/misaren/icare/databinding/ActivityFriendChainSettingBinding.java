/*
 * Exposes the friend-chain settings layout's views (the name, relation and function rows, show
 * switch, icon and delete text) as public final fields, with static factories to inflate or bind
 * that layout. Overloads without a component use DataBindingUtil's default component. They then
 * hand the layout id to ViewDataBinding, which creates the concrete binding and calls the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityFriendChainSettingBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllFun;

  @NonNull
  public final BorderLinearLayout bllName;

  @NonNull
  public final BorderLinearLayout bllRelate;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivIconType;

  @NonNull
  public final BorderLinearLayout llShow;

  @NonNull
  public final SwitchCompat scShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvRelate;

  @NonNull
  public final TextView tvRelateTip;

  @NonNull
  public final TextView tvSpace;

  /**
   * Stores each passed view unchanged. The concrete subclass supplies them in this order from its
   * slot array and passes 0 as the local field count, so no observable fields are tracked.
   */
  protected ActivityFriendChainSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderLinearLayout bllFun, BorderLinearLayout bllName,
      BorderLinearLayout bllRelate, TextView delete, CustomToolbar generalHead,
      AppCompatImageView ivIconType, BorderLinearLayout llShow, SwitchCompat scShow, TextView tvName,
      TextView tvNameTip, TextView tvRelate, TextView tvRelateTip, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllFun = bllFun;
    this.bllName = bllName;
    this.bllRelate = bllRelate;
    this.delete = delete;
    this.generalHead = generalHead;
    this.ivIconType = ivIconType;
    this.llShow = llShow;
    this.scShow = scShow;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvRelate = tvRelate;
    this.tvRelateTip = tvRelateTip;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ActivityFriendChainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent overload returns a detached root and applies no parent layout params.
    return ViewDataBinding.<ActivityFriendChainSettingBinding>inflateInternal(inflater, R.layout.activity_friend_chain_setting, null, false, component);
  }

  @NonNull
  public static ActivityFriendChainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives the inflated view its layout params, and
    // attachToRoot adds it to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendChainSettingBinding>inflateInternal(inflater, R.layout.activity_friend_chain_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendChainSettingBinding bind(@NonNull View view) {
    // Binds an already-inflated view, which must be the root of activity_friend_chain_setting,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChainSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast assumes that class extends
    // this one.
    return (ActivityFriendChainSettingBinding)bind(component, view, R.layout.activity_friend_chain_setting);
  }
}
