/*
 * Declares typed fields for the activity_user_info_compare layout for the data binding library.
 * The layout has three parallel groups of TextViews, prefixed Center, Left and Right over mostly
 * the same suffixes, plus per-side images, lists and FlowRecyclerViews. The static inflate and
 * bind methods give that layout ID to ViewDataBinding, which creates the concrete binding and
 * fills every field through the protected constructor. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.member.view.FlowRecyclerView;

public abstract class ActivityUserInfoCompareBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  /**
   * The left and right flow lists use FlowRecyclerView from the member.view package rather than a
   * plain RecyclerView.
   */
  @NonNull
  public final FlowRecyclerView flowLeft;

  @NonNull
  public final FlowRecyclerView flowRight;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * There is one image per side; the centre group has tvCenterHead as text at this position
   * instead.
   */
  @NonNull
  public final AppCompatImageView ivLeftHead;

  @NonNull
  public final AppCompatImageView ivRightHead;

  /**
   * Four plain RecyclerViews, one Edu and one Work list for each side.
   */
  @NonNull
  public final RecyclerView rvLeftEdu;

  @NonNull
  public final RecyclerView rvLeftWork;

  @NonNull
  public final RecyclerView rvRightEdu;

  @NonNull
  public final RecyclerView rvRightWork;

  /**
   * The Center group has fifteen TextViews. Its suffixes match the Left and Right groups except
   * that Head appears only here and Value only on the sides. Adding a row means a field in each
   * group, a constructor parameter and an assignment for each.
   */
  @NonNull
  public final TextView tvCenterAnimals;

  @NonNull
  public final TextView tvCenterBiography;

  @NonNull
  public final TextView tvCenterBirthday;

  @NonNull
  public final TextView tvCenterBlood;

  @NonNull
  public final TextView tvCenterConstellation;

  @NonNull
  public final TextView tvCenterEdu;

  @NonNull
  public final TextView tvCenterFSource;

  @NonNull
  public final TextView tvCenterHead;

  @NonNull
  public final TextView tvCenterInterest;

  @NonNull
  public final TextView tvCenterMSource;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterPhone;

  @NonNull
  public final TextView tvCenterPlace;

  @NonNull
  public final TextView tvCenterSex;

  @NonNull
  public final TextView tvCenterWork;

  /**
   * The Left group: fifteen TextViews whose suffixes follow the same order as the Right group
   * below.
   */
  @NonNull
  public final TextView tvLeftAnimals;

  @NonNull
  public final TextView tvLeftBiography;

  @NonNull
  public final TextView tvLeftBirthday;

  @NonNull
  public final TextView tvLeftBlood;

  @NonNull
  public final TextView tvLeftConstellation;

  @NonNull
  public final TextView tvLeftEdu;

  @NonNull
  public final TextView tvLeftFSource;

  @NonNull
  public final TextView tvLeftInterest;

  @NonNull
  public final TextView tvLeftMSource;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftPhone;

  @NonNull
  public final TextView tvLeftPlace;

  @NonNull
  public final TextView tvLeftSex;

  /**
   * Value occurs only in the side groups and has no Center counterpart.
   */
  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvLeftWork;

  /**
   * tvMeEdit and tvOtherEdit are separate TextViews that sit outside the three groups.
   */
  @NonNull
  public final TextView tvMeEdit;

  @NonNull
  public final TextView tvOtherEdit;

  /**
   * The Right group mirrors the Left one suffix for suffix, so any change to one group needs the
   * same change in the other.
   */
  @NonNull
  public final TextView tvRightAnimals;

  @NonNull
  public final TextView tvRightBiography;

  @NonNull
  public final TextView tvRightBirthday;

  @NonNull
  public final TextView tvRightBlood;

  @NonNull
  public final TextView tvRightConstellation;

  @NonNull
  public final TextView tvRightEdu;

  @NonNull
  public final TextView tvRightFSource;

  @NonNull
  public final TextView tvRightInterest;

  @NonNull
  public final TextView tvRightMSource;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightPhone;

  @NonNull
  public final TextView tvRightPlace;

  @NonNull
  public final TextView tvRightSex;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final TextView tvRightWork;

  /**
   * vBlue and vPink are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vBlue;

  @NonNull
  public final View vPink;

  /**
   * Parameters come in alphabetical order and are assigned in that order. Because most of them are
   * TextView, passing two in swapped order still compiles but wires the wrong views, so callers
   * must keep this exact order.
   */
  protected ActivityUserInfoCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btUpdate, FlowRecyclerView flowLeft, FlowRecyclerView flowRight,
      CustomToolbar generalHead, AppCompatImageView ivLeftHead, AppCompatImageView ivRightHead,
      RecyclerView rvLeftEdu, RecyclerView rvLeftWork, RecyclerView rvRightEdu,
      RecyclerView rvRightWork, TextView tvCenterAnimals, TextView tvCenterBiography,
      TextView tvCenterBirthday, TextView tvCenterBlood, TextView tvCenterConstellation,
      TextView tvCenterEdu, TextView tvCenterFSource, TextView tvCenterHead,
      TextView tvCenterInterest, TextView tvCenterMSource, TextView tvCenterName,
      TextView tvCenterPhone, TextView tvCenterPlace, TextView tvCenterSex, TextView tvCenterWork,
      TextView tvLeftAnimals, TextView tvLeftBiography, TextView tvLeftBirthday, TextView tvLeftBlood,
      TextView tvLeftConstellation, TextView tvLeftEdu, TextView tvLeftFSource,
      TextView tvLeftInterest, TextView tvLeftMSource, TextView tvLeftName, TextView tvLeftPhone,
      TextView tvLeftPlace, TextView tvLeftSex, TextView tvLeftValue, TextView tvLeftWork,
      TextView tvMeEdit, TextView tvOtherEdit, TextView tvRightAnimals, TextView tvRightBiography,
      TextView tvRightBirthday, TextView tvRightBlood, TextView tvRightConstellation,
      TextView tvRightEdu, TextView tvRightFSource, TextView tvRightInterest, TextView tvRightMSource,
      TextView tvRightName, TextView tvRightPhone, TextView tvRightPlace, TextView tvRightSex,
      TextView tvRightValue, TextView tvRightWork, View vBlue, View vPink) {
    // _localFieldCount goes straight to ViewDataBinding; this class observes no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.flowLeft = flowLeft;
    this.flowRight = flowRight;
    this.generalHead = generalHead;
    this.ivLeftHead = ivLeftHead;
    this.ivRightHead = ivRightHead;
    this.rvLeftEdu = rvLeftEdu;
    this.rvLeftWork = rvLeftWork;
    this.rvRightEdu = rvRightEdu;
    this.rvRightWork = rvRightWork;
    this.tvCenterAnimals = tvCenterAnimals;
    this.tvCenterBiography = tvCenterBiography;
    this.tvCenterBirthday = tvCenterBirthday;
    this.tvCenterBlood = tvCenterBlood;
    this.tvCenterConstellation = tvCenterConstellation;
    this.tvCenterEdu = tvCenterEdu;
    this.tvCenterFSource = tvCenterFSource;
    this.tvCenterHead = tvCenterHead;
    this.tvCenterInterest = tvCenterInterest;
    this.tvCenterMSource = tvCenterMSource;
    this.tvCenterName = tvCenterName;
    this.tvCenterPhone = tvCenterPhone;
    this.tvCenterPlace = tvCenterPlace;
    this.tvCenterSex = tvCenterSex;
    this.tvCenterWork = tvCenterWork;
    this.tvLeftAnimals = tvLeftAnimals;
    this.tvLeftBiography = tvLeftBiography;
    this.tvLeftBirthday = tvLeftBirthday;
    this.tvLeftBlood = tvLeftBlood;
    this.tvLeftConstellation = tvLeftConstellation;
    this.tvLeftEdu = tvLeftEdu;
    this.tvLeftFSource = tvLeftFSource;
    this.tvLeftInterest = tvLeftInterest;
    this.tvLeftMSource = tvLeftMSource;
    this.tvLeftName = tvLeftName;
    this.tvLeftPhone = tvLeftPhone;
    this.tvLeftPlace = tvLeftPlace;
    this.tvLeftSex = tvLeftSex;
    this.tvLeftValue = tvLeftValue;
    this.tvLeftWork = tvLeftWork;
    this.tvMeEdit = tvMeEdit;
    this.tvOtherEdit = tvOtherEdit;
    this.tvRightAnimals = tvRightAnimals;
    this.tvRightBiography = tvRightBiography;
    this.tvRightBirthday = tvRightBirthday;
    this.tvRightBlood = tvRightBlood;
    this.tvRightConstellation = tvRightConstellation;
    this.tvRightEdu = tvRightEdu;
    this.tvRightFSource = tvRightFSource;
    this.tvRightInterest = tvRightInterest;
    this.tvRightMSource = tvRightMSource;
    this.tvRightName = tvRightName;
    this.tvRightPhone = tvRightPhone;
    this.tvRightPlace = tvRightPlace;
    this.tvRightSex = tvRightSex;
    this.tvRightValue = tvRightValue;
    this.tvRightWork = tvRightWork;
    this.vBlue = vBlue;
    this.vPink = vPink;
  }

  @NonNull
  public static ActivityUserInfoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given, so true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info_compare and returns the binding mapped
    // to that layout ID.
    return ViewDataBinding.<ActivityUserInfoCompareBinding>inflateInternal(inflater, R.layout.activity_user_info_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, attachToRoot must be false, which is passed here.
    return ViewDataBinding.<ActivityUserInfoCompareBinding>inflateInternal(inflater, R.layout.activity_user_info_compare, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoCompareBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID resolves to this type's concrete binding.
    return (ActivityUserInfoCompareBinding)bind(component, view, R.layout.activity_user_info_compare);
  }
}
