/*
 * Declares the view fields for the member group user info screen and the static ways to get an
 * instance: inflate a fresh tree from activity_member_group_user_info, or bind an existing root
 * view. Each factory ends in a library call that picks the concrete subclass for the layout, maps
 * the views and passes them to the protected constructor. The fields are final and set once there,
 * so callers read views straight off the binding instead of looking them up by id.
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
import com.misaren.icare.R;

/**
 * Instances come from the static factories below, which return the concrete subclass for this
 * layout.
 */
public abstract class ActivityMemberGroupUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllRelationDesc;

  @NonNull
  public final BorderLinearLayout bllRightLevel;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarShadow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BorderLinearLayout llRemark;

  @NonNull
  public final SwitchCompat swRemark;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvMainSite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewestVisitTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrimaryVisitTime;

  @NonNull
  public final TextView tvRelationDesc;

  @NonNull
  public final TextView tvRightLevel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSponsorMoney;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the implementation
   * passes 0 because this layout observes none. Arguments are stored by position, and many share
   * the TextView type, so a swapped argument compiles but fills the wrong field.
   */
  protected ActivityMemberGroupUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllRelationDesc, BorderLinearLayout bllRightLevel,
      AppCompatImageView ivAvatar, AppCompatImageView ivAvatarShadow, AppCompatImageView ivBack,
      BorderLinearLayout llRemark, SwitchCompat swRemark, TextView tvArea, TextView tvCamera,
      TextView tvMainSite, TextView tvName, TextView tvNewestVisitTime, TextView tvPhone,
      TextView tvPrimaryVisitTime, TextView tvRelationDesc, TextView tvRightLevel, TextView tvSex,
      TextView tvSponsorMoney, TextView tvSubmitCount, TextView tvVisitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllRelationDesc = bllRelationDesc;
    this.bllRightLevel = bllRightLevel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarShadow = ivAvatarShadow;
    this.ivBack = ivBack;
    this.llRemark = llRemark;
    this.swRemark = swRemark;
    this.tvArea = tvArea;
    this.tvCamera = tvCamera;
    this.tvMainSite = tvMainSite;
    this.tvName = tvName;
    this.tvNewestVisitTime = tvNewestVisitTime;
    this.tvPhone = tvPhone;
    this.tvPrimaryVisitTime = tvPrimaryVisitTime;
    this.tvRelationDesc = tvRelationDesc;
    this.tvRightLevel = tvRightLevel;
    this.tvSex = tvSex;
    this.tvSponsorMoney = tvSponsorMoney;
    this.tvSubmitCount = tvSubmitCount;
    this.tvVisitCount = tvVisitCount;
  }

  @NonNull
  public static ActivityMemberGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the layout's root; the component is passed along untouched.
    return ViewDataBinding.<ActivityMemberGroupUserInfoBinding>inflateInternal(inflater, R.layout.activity_member_group_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree detached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMemberGroupUserInfoBinding>inflateInternal(inflater, R.layout.activity_member_group_user_info, null, false, component);
  }

  public static ActivityMemberGroupUserInfoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberGroupUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityMemberGroupUserInfoBinding)bind(component, view, R.layout.activity_member_group_user_info);
  }
}
