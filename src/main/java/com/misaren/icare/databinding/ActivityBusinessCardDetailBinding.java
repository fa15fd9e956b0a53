/*
 * Holds typed references to the business card detail screen's views and the static ways to obtain
 * them from the activity_business_card_detail layout. The protected constructor stores each view
 * once in a final field; a concrete subclass supplies them after mapping. Every inflate overload
 * ends in inflateInternal with that layout resource, and the ones without a component first fetch
 * DataBindingUtil's default. bind does the same lookup for a view that already exists.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityBusinessCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivScanCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the field order. A subclass must pass views in exactly this order, because
   * most share the TextView type and a swap would not be caught by the compiler.
   */
  protected ActivityBusinessCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar generalHead, AppCompatImageView ivAvatar,
      AppCompatImageView ivBottomBg, AppCompatImageView ivScanCode, TextView tvAddress,
      TextView tvCompany, TextView tvCompanyDetail, TextView tvMail, TextView tvName,
      TextView tvPhone, TextView tvPost, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.ivAvatar = ivAvatar;
    this.ivBottomBg = ivBottomBg;
    this.ivScanCode = ivScanCode;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses activity_business_card_detail, so the result is typed to this class.
    return ViewDataBinding.<ActivityBusinessCardDetailBinding>inflateInternal(inflater, R.layout.activity_business_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is created detached and its root layout params
    // are not resolved against any container.
    return ViewDataBinding.<ActivityBusinessCardDetailBinding>inflateInternal(inflater, R.layout.activity_business_card_detail, null, false, component);
  }

  @NonNull
  public static ActivityBusinessCardDetailBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityBusinessCardDetailBinding)bind(component, view, R.layout.activity_business_card_detail);
  }
}
