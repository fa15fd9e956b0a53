/*
 * Holds typed, final references to the views of the channel settings screen built from the
 * ab_activity_channel_setting layout, so screen code reads fields instead of looking views up. A
 * concrete subclass locates the views and hands them all to the protected constructor, which
 * stores each into its field once. The static inflate methods build the layout and its binding in
 * one step, and the bind methods wrap a view tree that is already inflated. Each overload without
 * a component argument forwards to one that has it, supplying DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.BorderTextView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

/**
 * Abstract because it only stores views; the ViewDataBinding hooks for rebinding are left to a
 * subclass such as AbActivityChannelSettingBindingImpl.
 */
public abstract class AbActivityChannelSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only by the constructor, so a binding never switches to
   * a different view tree after it is built.
   */
  @NonNull
  public final BorderLinearLayout bllContentDelivery;

  @NonNull
  public final BorderLinearLayout bllContentSubscribe;

  @NonNull
  public final BorderLinearLayout bllDisplayStyle;

  @NonNull
  public final BorderLinearLayout bllFreeSubscribe;

  @NonNull
  public final BorderLinearLayout bllGatherSetting;

  @NonNull
  public final BorderLinearLayout bllLocation;

  @NonNull
  public final BorderLinearLayout bllLogo;

  @NonNull
  public final BorderLinearLayout bllManager;

  @NonNull
  public final BorderLinearLayout bllMember;

  @NonNull
  public final BorderLinearLayout bllName;

  @NonNull
  public final BorderLinearLayout bllOpenAnswer;

  @NonNull
  public final BorderLinearLayout bllOpenAsk;

  @NonNull
  public final BorderTextView btvDisplaySet;

  /**
   * The five check boxes are listed alphabetically, not in layout order: the subclass fills cbLike
   * from slot 22 and cbRead from slot 21, because read comes before like in the layout's id table.
   */
  @NonNull
  public final CheckBox cbAuthor;

  @NonNull
  public final CheckBox cbAvatar;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clOpenAnswer;

  @NonNull
  public final ConstraintLayout clShowSettingDetail;

  /**
   * Toolbar from the base library, taken from slot 1, the first id registered after the root.
   */
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The ll prefix does not tell the type: llArticleNum, llGather, llOpen and most others are
   * BorderLinearLayout, while llManageSwitch, llMemberGroupVisible, llSubsGroupVisible and
   * llUploadDetail are plain LinearLayout.
   */
  @NonNull
  public final BorderLinearLayout llArticleNum;

  @NonNull
  public final BorderLinearLayout llGather;

  @NonNull
  public final LinearLayout llManageSwitch;

  @NonNull
  public final LinearLayout llMemberGroupVisible;

  @NonNull
  public final BorderLinearLayout llOpen;

  @NonNull
  public final BorderLinearLayout llPicNum;

  @NonNull
  public final BorderLinearLayout llQuote;

  @NonNull
  public final BorderLinearLayout llShowSoon;

  @NonNull
  public final LinearLayout llSubsGroupVisible;

  @NonNull
  public final BorderLinearLayout llUpload;

  @NonNull
  public final BorderLinearLayout llUploadDate;

  @NonNull
  public final LinearLayout llUploadDetail;

  @NonNull
  public final BorderLinearLayout llVideoUpload;

  /**
   * Eight SwitchCompat toggles; nothing in this class attaches listeners or reads their checked
   * state, so that is left to the screen code.
   */
  @NonNull
  public final SwitchCompat scGather;

  @NonNull
  public final SwitchCompat scManageGroup;

  @NonNull
  public final SwitchCompat scMemberGroup;

  @NonNull
  public final SwitchCompat scQuote;

  @NonNull
  public final SwitchCompat scSoon;

  @NonNull
  public final SwitchCompat scSubsGroup;

  @NonNull
  public final SwitchCompat scUpload;

  @NonNull
  public final SwitchCompat scVideo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as plain View, unlike spaceGather, which is an android.widget.Space, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final Space spaceGather;

  /**
   * The same alphabetical ordering applies to the text views: tvFreeSubscribe (slot 44) and
   * tvFreeSubscribers (slot 46) are separate views and easy to confuse.
   */
  @NonNull
  public final TextView tvArticleNum;

  @NonNull
  public final TextView tvContentDelivery;

  @NonNull
  public final TextView tvContentSubscribe;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvDefaultChannel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFreeSubscribe;

  @NonNull
  public final TextView tvFreeSubscribers;

  @NonNull
  public final TextView tvGatherMoney;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManageTeamTip;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenAnswer;

  @NonNull
  public final TextView tvOpenAsk;

  @NonNull
  public final TextView tvOpenTip;

  @NonNull
  public final TextView tvPaymentMemberTip;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvResourceBuildTip;

  @NonNull
  public final TextView tvResourceShareTip;

  @NonNull
  public final TextView tvShowStyle;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive by position and must match the field order exactly; because many share a type
   * (25 TextViews, 8 switches), swapping two of the same type still compiles but wires the wrong
   * view to a field. _localFieldCount goes to ViewDataBinding for observable tracking, and the
   * subclass passes 0.
   */
  protected AbActivityChannelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllContentDelivery, BorderLinearLayout bllContentSubscribe,
      BorderLinearLayout bllDisplayStyle, BorderLinearLayout bllFreeSubscribe,
      BorderLinearLayout bllGatherSetting, BorderLinearLayout bllLocation, BorderLinearLayout bllLogo,
      BorderLinearLayout bllManager, BorderLinearLayout bllMember, BorderLinearLayout bllName,
      BorderLinearLayout bllOpenAnswer, BorderLinearLayout bllOpenAsk,
      BorderTextView btvDisplaySet, CheckBox cbAuthor, CheckBox cbAvatar, CheckBox cbLike,
      CheckBox cbRead, CheckBox cbTitle, ConstraintLayout clOpen, ConstraintLayout clOpenAnswer,
      ConstraintLayout clShowSettingDetail, CustomToolbar generalHead, AppCompatImageView ivLogo,
      BorderLinearLayout llArticleNum, BorderLinearLayout llGather, LinearLayout llManageSwitch,
      LinearLayout llMemberGroupVisible, BorderLinearLayout llOpen, BorderLinearLayout llPicNum,
      BorderLinearLayout llQuote, BorderLinearLayout llShowSoon, LinearLayout llSubsGroupVisible,
      BorderLinearLayout llUpload, BorderLinearLayout llUploadDate, LinearLayout llUploadDetail,
      BorderLinearLayout llVideoUpload, SwitchCompat scGather, SwitchCompat scManageGroup,
      SwitchCompat scMemberGroup, SwitchCompat scQuote, SwitchCompat scSoon,
      SwitchCompat scSubsGroup, SwitchCompat scUpload, SwitchCompat scVideo, ScrollView scrollView,
      View space, Space spaceGather, TextView tvArticleNum, TextView tvContentDelivery,
      TextView tvContentSubscribe, TextView tvContentTip, TextView tvDefaultChannel,
      TextView tvDelete, TextView tvFreeSubscribe, TextView tvFreeSubscribers,
      TextView tvGatherMoney, TextView tvLocation, TextView tvManageTeamTip, TextView tvManager,
      TextView tvMember, TextView tvName, TextView tvNameTip, TextView tvOpen, TextView tvOpenAnswer,
      TextView tvOpenAsk, TextView tvOpenTip, TextView tvPaymentMemberTip, TextView tvPicNum,
      TextView tvResourceBuildTip, TextView tvResourceShareTip, TextView tvShowStyle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllContentDelivery = bllContentDelivery;
    this.bllContentSubscribe = bllContentSubscribe;
    this.bllDisplayStyle = bllDisplayStyle;
    this.bllFreeSubscribe = bllFreeSubscribe;
    this.bllGatherSetting = bllGatherSetting;
    this.bllLocation = bllLocation;
    this.bllLogo = bllLogo;
    this.bllManager = bllManager;
    this.bllMember = bllMember;
    this.bllName = bllName;
    this.bllOpenAnswer = bllOpenAnswer;
    this.bllOpenAsk = bllOpenAsk;
    this.btvDisplaySet = btvDisplaySet;
    this.cbAuthor = cbAuthor;
    this.cbAvatar = cbAvatar;
    this.cbLike = cbLike;
    this.cbRead = cbRead;
    this.cbTitle = cbTitle;
    this.clOpen = clOpen;
    this.clOpenAnswer = clOpenAnswer;
    this.clShowSettingDetail = clShowSettingDetail;
    this.generalHead = generalHead;
    this.ivLogo = ivLogo;
    this.llArticleNum = llArticleNum;
    this.llGather = llGather;
    this.llManageSwitch = llManageSwitch;
    this.llMemberGroupVisible = llMemberGroupVisible;
    this.llOpen = llOpen;
    this.llPicNum = llPicNum;
    this.llQuote = llQuote;
    this.llShowSoon = llShowSoon;
    this.llSubsGroupVisible = llSubsGroupVisible;
    this.llUpload = llUpload;
    this.llUploadDate = llUploadDate;
    this.llUploadDetail = llUploadDetail;
    this.llVideoUpload = llVideoUpload;
    this.scGather = scGather;
    this.scManageGroup = scManageGroup;
    this.scMemberGroup = scMemberGroup;
    this.scQuote = scQuote;
    this.scSoon = scSoon;
    this.scSubsGroup = scSubsGroup;
    this.scUpload = scUpload;
    this.scVideo = scVideo;
    this.scrollView = scrollView;
    this.space = space;
    this.spaceGather = spaceGather;
    this.tvArticleNum = tvArticleNum;
    this.tvContentDelivery = tvContentDelivery;
    this.tvContentSubscribe = tvContentSubscribe;
    this.tvContentTip = tvContentTip;
    this.tvDefaultChannel = tvDefaultChannel;
    this.tvDelete = tvDelete;
    this.tvFreeSubscribe = tvFreeSubscribe;
    this.tvFreeSubscribers = tvFreeSubscribers;
    this.tvGatherMoney = tvGatherMoney;
    this.tvLocation = tvLocation;
    this.tvManageTeamTip = tvManageTeamTip;
    this.tvManager = tvManager;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvOpen = tvOpen;
    this.tvOpenAnswer = tvOpenAnswer;
    this.tvOpenAsk = tvOpenAsk;
    this.tvOpenTip = tvOpenTip;
    this.tvPaymentMemberTip = tvPaymentMemberTip;
    this.tvPicNum = tvPicNum;
    this.tvResourceBuildTip = tvResourceBuildTip;
    this.tvResourceShareTip = tvResourceShareTip;
    this.tvShowStyle = tvShowStyle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AbActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root; when attachToRoot is true, the new views are added under root.
    return ViewDataBinding.<AbActivityChannelSettingBinding>inflateInternal(inflater, R.layout.ab_activity_channel_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and the root's
    // layout parameters are not resolved against any parent; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<AbActivityChannelSettingBinding>inflateInternal(inflater, R.layout.ab_activity_channel_setting, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere and returns this abstract type, so callers see the fields
   * above whichever subclass is actually built.
   */
  public static AbActivityChannelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbActivityChannelSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which picks the binding
    // class for that id; the cast to this type relies on the view tree having been inflated from
    // ab_activity_channel_setting.
    return (AbActivityChannelSettingBinding)bind(component, view, R.layout.ab_activity_channel_setting);
  }
}
