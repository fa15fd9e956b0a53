/*
 * Gives typed access to the activity_relative_detail layout: a submit button, a toolbar, three
 * plain views, a rating bar, user information containers, an image view, a text view and two
 * UIMenuView rows. The inflate and bind overloads without a component fetch the default component
 * and hand it to the deprecated overloads, and only those call into ViewDataBinding with
 * R.layout.activity_relative_detail. The constructor only stores the references its subclass has
 * already found; nothing here looks up a view or sets data on one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.icare.R;

public abstract class ActivityRelativeDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * line1 to line3 are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * This RatingBar is the imported third-party class, not android.widget.RatingBar; code that
   * expects the platform class must not cast this field to it.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * rlUserInfo is a LinearLayout and rlUserVisible is a RelativeLayout; layout params set on their
   * children must match each parent's type.
   */
  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlUserVisible;

  @NonNull
  public final AppCompatImageView sdUserIcon;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final UIMenuView uimvRemark;

  @NonNull
  public final UIMenuView uimvUsercard;

  /**
   * Parameters follow the field order. The three View parameters and the two UIMenuView parameters
   * share types, so swapping any two of them would still compile but would bind the wrong views.
   */
  protected ActivityRelativeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CustomToolbar generalHead, View line1, View line2,
      View line3, RatingBar ratingbar, LinearLayout rlUserInfo, RelativeLayout rlUserVisible,
      AppCompatImageView sdUserIcon, TextView tvUserID, UIMenuView uimvRemark,
      UIMenuView uimvUsercard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.generalHead = generalHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ratingbar = ratingbar;
    this.rlUserInfo = rlUserInfo;
    this.rlUserVisible = rlUserVisible;
    this.sdUserIcon = sdUserIcon;
    this.tvUserID = tvUserID;
    this.uimvRemark = uimvRemark;
    this.uimvUsercard = uimvUsercard;
  }

  @NonNull
  public static ActivityRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelativeDetailBinding>inflateInternal(inflater, R.layout.activity_relative_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back detached.
    return ViewDataBinding.<ActivityRelativeDetailBinding>inflateInternal(inflater, R.layout.activity_relative_detail, null, false, component);
  }

  @NonNull
  public static ActivityRelativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelativeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to build the binding for a view already inflated from this layout, then
    // casts the result.
    return (ActivityRelativeDetailBinding)bind(component, view, R.layout.activity_relative_detail);
  }
}
