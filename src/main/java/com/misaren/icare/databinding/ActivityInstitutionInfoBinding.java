/*
 * Data-binding base type for R.layout.activity_institution_info, a form-like screen with many
 * rows, images and text views. It exposes 51 views as public final fields: ten AppCompatImageView
 * fields prefixed arrowIns, ten BorderLinearLayout rows, two LinearLayouts, two FrameLayouts, the
 * generalHead toolbar, four more image views and 22 TextViews. The protected constructor takes all
 * of them positionally after the three ViewDataBinding arguments and assigns each to its
 * same-named field. Callers obtain an instance only through the static inflate and bind overloads.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones pass this layout id to ViewDataBinding helpers.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityInstitutionInfoBinding extends ViewDataBinding {
  /**
   * Every field from here through tvInsTypeTip is public and final, set once in the constructor,
   * so callers read views directly instead of calling findViewById.
   */
  @NonNull
  public final AppCompatImageView arrowInsBrief;

  @NonNull
  public final AppCompatImageView arrowInsCard;

  @NonNull
  public final AppCompatImageView arrowInsContact;

  @NonNull
  public final AppCompatImageView arrowInsEmail;

  @NonNull
  public final AppCompatImageView arrowInsIdentity;

  @NonNull
  public final AppCompatImageView arrowInsLocation;

  @NonNull
  public final AppCompatImageView arrowInsName;

  @NonNull
  public final AppCompatImageView arrowInsPhone;

  @NonNull
  public final AppCompatImageView arrowInsStreet;

  @NonNull
  public final AppCompatImageView arrowInsType;

  /**
   * BorderLinearLayout is a container from the base library; these ten fields and their
   * constructor parameters share the same alphabetical order.
   */
  @NonNull
  public final BorderLinearLayout bllIdentity;

  @NonNull
  public final BorderLinearLayout bllInsBrief;

  @NonNull
  public final BorderLinearLayout bllInsCard;

  @NonNull
  public final BorderLinearLayout bllInsContact;

  @NonNull
  public final BorderLinearLayout bllInsEmail;

  @NonNull
  public final BorderLinearLayout bllInsLocation;

  @NonNull
  public final BorderLinearLayout bllInsName;

  @NonNull
  public final BorderLinearLayout bllInsPhone;

  @NonNull
  public final BorderLinearLayout bllInsStreet;

  @NonNull
  public final BorderLinearLayout bllInsType;

  /**
   * bottomOption and llParent are the only plain LinearLayout fields; flCheckPass and
   * flCheckRefuse are the only FrameLayout fields.
   */
  @NonNull
  public final LinearLayout bottomOption;

  @NonNull
  public final FrameLayout flCheckPass;

  @NonNull
  public final FrameLayout flCheckRefuse;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * Four image views follow the toolbar; with the ten arrowIns fields they make fourteen
   * AppCompatImageView fields in all.
   */
  @NonNull
  public final AppCompatImageView ivBusLicense;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivIdentification;

  @NonNull
  public final AppCompatImageView ivIns;

  @NonNull
  public final LinearLayout llParent;

  /**
   * The 22 TextView fields run alphabetically from tvChangeCover to tvInsTypeTip; names such as
   * tvIndentifyCardTip are spelled exactly as the layout ids they mirror.
   */
  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvIdentifyTip;

  @NonNull
  public final TextView tvIndentifyCardTip;

  @NonNull
  public final TextView tvInsBrief;

  @NonNull
  public final TextView tvInsBriefTip;

  @NonNull
  public final TextView tvInsContact;

  @NonNull
  public final TextView tvInsContactTip;

  @NonNull
  public final TextView tvInsContactTypeTip;

  @NonNull
  public final TextView tvInsEmail;

  @NonNull
  public final TextView tvInsEmailTip;

  @NonNull
  public final TextView tvInsIdentify;

  @NonNull
  public final TextView tvInsLicense;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsLocationTip;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvInsNameTip;

  @NonNull
  public final TextView tvInsPhone;

  @NonNull
  public final TextView tvInsStreet;

  @NonNull
  public final TextView tvInsStreetTip;

  @NonNull
  public final TextView tvInsTip;

  @NonNull
  public final TextView tvInsType;

  @NonNull
  public final TextView tvInsTypeTip;

  /**
   * Arguments are matched only by position. Many share a type, so swapping two same-typed
   * arguments still compiles but binds each field to the wrong view. Any caller must keep exactly
   * the order of this parameter list.
   */
  protected ActivityInstitutionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowInsBrief, AppCompatImageView arrowInsCard,
      AppCompatImageView arrowInsContact, AppCompatImageView arrowInsEmail,
      AppCompatImageView arrowInsIdentity, AppCompatImageView arrowInsLocation,
      AppCompatImageView arrowInsName, AppCompatImageView arrowInsPhone,
      AppCompatImageView arrowInsStreet, AppCompatImageView arrowInsType, BorderLinearLayout bllIdentity,
      BorderLinearLayout bllInsBrief, BorderLinearLayout bllInsCard, BorderLinearLayout bllInsContact,
      BorderLinearLayout bllInsEmail, BorderLinearLayout bllInsLocation,
      BorderLinearLayout bllInsName, BorderLinearLayout bllInsPhone, BorderLinearLayout bllInsStreet,
      BorderLinearLayout bllInsType, LinearLayout bottomOption, FrameLayout flCheckPass,
      FrameLayout flCheckRefuse, CustomToolbar generalHead, AppCompatImageView ivBusLicense,
      AppCompatImageView ivCover, AppCompatImageView ivIdentification, AppCompatImageView ivIns,
      LinearLayout llParent, TextView tvChangeCover, TextView tvIdentifyTip,
      TextView tvIndentifyCardTip, TextView tvInsBrief, TextView tvInsBriefTip,
      TextView tvInsContact, TextView tvInsContactTip, TextView tvInsContactTypeTip,
      TextView tvInsEmail, TextView tvInsEmailTip, TextView tvInsIdentify, TextView tvInsLicense,
      TextView tvInsLocation, TextView tvInsLocationTip, TextView tvInsName, TextView tvInsNameTip,
      TextView tvInsPhone, TextView tvInsStreet, TextView tvInsStreetTip, TextView tvInsTip,
      TextView tvInsType, TextView tvInsTypeTip) {
    // _localFieldCount is handed to ViewDataBinding; the assignments below run in the same order
    // as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowInsBrief = arrowInsBrief;
    this.arrowInsCard = arrowInsCard;
    this.arrowInsContact = arrowInsContact;
    this.arrowInsEmail = arrowInsEmail;
    this.arrowInsIdentity = arrowInsIdentity;
    this.arrowInsLocation = arrowInsLocation;
    this.arrowInsName = arrowInsName;
    this.arrowInsPhone = arrowInsPhone;
    this.arrowInsStreet = arrowInsStreet;
    this.arrowInsType = arrowInsType;
    this.bllIdentity = bllIdentity;
    this.bllInsBrief = bllInsBrief;
    this.bllInsCard = bllInsCard;
    this.bllInsContact = bllInsContact;
    this.bllInsEmail = bllInsEmail;
    this.bllInsLocation = bllInsLocation;
    this.bllInsName = bllInsName;
    this.bllInsPhone = bllInsPhone;
    this.bllInsStreet = bllInsStreet;
    this.bllInsType = bllInsType;
    this.bottomOption = bottomOption;
    this.flCheckPass = flCheckPass;
    this.flCheckRefuse = flCheckRefuse;
    this.generalHead = generalHead;
    this.ivBusLicense = ivBusLicense;
    this.ivCover = ivCover;
    this.ivIdentification = ivIdentification;
    this.ivIns = ivIns;
    this.llParent = llParent;
    this.tvChangeCover = tvChangeCover;
    this.tvIdentifyTip = tvIdentifyTip;
    this.tvIndentifyCardTip = tvIndentifyCardTip;
    this.tvInsBrief = tvInsBrief;
    this.tvInsBriefTip = tvInsBriefTip;
    this.tvInsContact = tvInsContact;
    this.tvInsContactTip = tvInsContactTip;
    this.tvInsContactTypeTip = tvInsContactTypeTip;
    this.tvInsEmail = tvInsEmail;
    this.tvInsEmailTip = tvInsEmailTip;
    this.tvInsIdentify = tvInsIdentify;
    this.tvInsLicense = tvInsLicense;
    this.tvInsLocation = tvInsLocation;
    this.tvInsLocationTip = tvInsLocationTip;
    this.tvInsName = tvInsName;
    this.tvInsNameTip = tvInsNameTip;
    this.tvInsPhone = tvInsPhone;
    this.tvInsStreet = tvInsStreet;
    this.tvInsStreetTip = tvInsStreetTip;
    this.tvInsTip = tvInsTip;
    this.tvInsType = tvInsType;
    this.tvInsTypeTip = tvInsTypeTip;
  }

  @NonNull
  public static ActivityInstitutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached under root only when attachToRoot is true and root is non-null; the
    // returned binding is typed as this class.
    return ViewDataBinding.<ActivityInstitutionInfoBinding>inflateInternal(inflater, R.layout.activity_institution_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstitutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument inflate, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached; the caller adds it to a window
    // or container.
    return ViewDataBinding.<ActivityInstitutionInfoBinding>inflateInternal(inflater, R.layout.activity_institution_info, null, false, component);
  }

  public static ActivityInstitutionInfoBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstitutionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for view under this layout id, and the cast gives
    // it this type.
    return (ActivityInstitutionInfoBinding)bind(component, view, R.layout.activity_institution_info);
  }
}
