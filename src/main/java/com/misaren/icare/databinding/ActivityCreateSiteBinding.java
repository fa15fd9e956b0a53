/*
 * Holds typed references to the views of the activity_create_site layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * hands R.layout.activity_create_site to ViewDataBinding, which builds the concrete binding, and
 * that binding fills every field through the protected constructor. The class is abstract, so
 * callers get an instance only from inflate or bind. The fields are public and final, so the view
 * objects captured when the binding is created stay the ones reachable through it for its whole
 * life.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.BorderTextView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * Base type callers hold for this screen; it declares the view fields and factories, while the
 * concrete binding supplies the binding logic.
 */
public abstract class ActivityCreateSiteBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllAllSeriesSetting;

  @NonNull
  public final BorderLinearLayout bllBg;

  @NonNull
  public final BorderLinearLayout bllChannel;

  @NonNull
  public final BorderLinearLayout bllDelete;

  @NonNull
  public final BorderLinearLayout bllDomain;

  @NonNull
  public final BorderLinearLayout bllFans;

  @NonNull
  public final BorderLinearLayout bllFriendChain;

  @NonNull
  public final BorderLinearLayout bllLocation;

  @NonNull
  public final BorderLinearLayout bllLogo;

  @NonNull
  public final BorderLinearLayout bllManagerMember;

  @NonNull
  public final BorderLinearLayout bllOpen;

  @NonNull
  public final BorderLinearLayout bllOpenAnswer;

  @NonNull
  public final BorderLinearLayout bllOpenAsk;

  @NonNull
  public final BorderLinearLayout bllPlugin;

  @NonNull
  public final BorderLinearLayout bllRightMode;

  @NonNull
  public final BorderLinearLayout bllScanCode;

  @NonNull
  public final BorderLinearLayout bllSiteName;

  @NonNull
  public final BorderLinearLayout bllSiteType;

  @NonNull
  public final BorderLinearLayout bllSubscriber;

  @NonNull
  public final BorderLinearLayout bllSummary;

  @NonNull
  public final BorderLinearLayout bllVisitor;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clOpenAnswer;

  /**
   * The one CustomToolbar in the layout, exposed so the activity can configure its header.
   */
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so hiding the views one by one inside it would be overridden the next time the
   * group's visibility is applied.
   */
  @NonNull
  public final Group groupInheritedMode;

  @NonNull
  public final Group groupSetting;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final BorderLinearLayout llAllSeries;

  @NonNull
  public final BorderLinearLayout llLifelong;

  @NonNull
  public final LinearLayout llMemberGroupVisible;

  @NonNull
  public final BorderLinearLayout llMonth;

  /**
   * Typed as ConstraintLayout despite its prefix, so it cannot be cast to LinearLayout;
   * llPayMemberDetail is typed the same way.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llPayMemberDetail;

  @NonNull
  public final LinearLayout llSubsGroupVisible;

  @NonNull
  public final BorderLinearLayout llYear;

  /**
   * Only list view in the layout; an adapter and layout manager must be set on it by the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three SwitchCompat fields are the only toggles here; their checked state is read and
   * written by caller code, since this binding sets no values on views.
   */
  @NonNull
  public final SwitchCompat scAllSeries;

  @NonNull
  public final SwitchCompat scMemberGroup;

  @NonNull
  public final SwitchCompat scSubsGroup;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBrif;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCommonFans;

  @NonNull
  public final TextView tvCoverLimitTip;

  @NonNull
  public final TextView tvCoverTip;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvFriendChain;

  @NonNull
  public final TextView tvInsLocationTip;

  @NonNull
  public final TextView tvInsNameTip;

  @NonNull
  public final TextView tvLifelong;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenAnswer;

  @NonNull
  public final TextView tvOpenAsk;

  @NonNull
  public final TextView tvPaymentSubscriber;

  @NonNull
  public final TextView tvPlugin;

  @NonNull
  public final TextView tvRightMode;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSiteType;

  /**
   * Unlike the other tv fields this one is a BorderTextView, so code that needs its border API
   * must use this field type rather than TextView.
   */
  @NonNull
  public final BorderTextView tvSummary;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Views arrive in the same order as the fields are declared, and the subclass must pass them in
   * exactly that order; a swapped pair of same-typed arguments compiles but leaves two fields
   * pointing at each other's view.
   */
  protected ActivityCreateSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllAllSeriesSetting, BorderLinearLayout bllBg, BorderLinearLayout bllChannel,
      BorderLinearLayout bllDelete, BorderLinearLayout bllDomain, BorderLinearLayout bllFans,
      BorderLinearLayout bllFriendChain, BorderLinearLayout bllLocation, BorderLinearLayout bllLogo,
      BorderLinearLayout bllManagerMember, BorderLinearLayout bllOpen, BorderLinearLayout bllOpenAnswer,
      BorderLinearLayout bllOpenAsk, BorderLinearLayout bllPlugin, BorderLinearLayout bllRightMode,
      BorderLinearLayout bllScanCode, BorderLinearLayout bllSiteName, BorderLinearLayout bllSiteType,
      BorderLinearLayout bllSubscriber, BorderLinearLayout bllSummary, BorderLinearLayout bllVisitor,
      ConstraintLayout clOpen, ConstraintLayout clOpenAnswer, CustomToolbar generalHead,
      Group groupInheritedMode, Group groupSetting, AppCompatImageView ivLogo,
      BorderLinearLayout llAllSeries, BorderLinearLayout llLifelong, LinearLayout llMemberGroupVisible,
      BorderLinearLayout llMonth, ConstraintLayout llParent, ConstraintLayout llPayMemberDetail,
      LinearLayout llSubsGroupVisible, BorderLinearLayout llYear, RecyclerView recyclerView,
      SwitchCompat scAllSeries, SwitchCompat scMemberGroup, SwitchCompat scSubsGroup,
      TextView tvAllSeries, TextView tvAnnual, TextView tvBg, TextView tvBrif, TextView tvChannel,
      TextView tvCommonFans, TextView tvCoverLimitTip, TextView tvCoverTip, TextView tvDelete,
      TextView tvDomainName, TextView tvFriendChain, TextView tvInsLocationTip, TextView tvInsNameTip,
      TextView tvLifelong, TextView tvLocation, TextView tvLogo, TextView tvMember, TextView tvMonthly,
      TextView tvOpen, TextView tvOpenAnswer, TextView tvOpenAsk, TextView tvPaymentSubscriber,
      TextView tvPlugin, TextView tvRightMode, TextView tvScanCode, TextView tvSiteName,
      TextView tvSiteType, BorderTextView tvSummary, TextView tvTransfer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // binding passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as passed, with no null check, so the @NonNull promise on the
    // fields rests on every view being present in the layout.
    this.bllAllSeriesSetting = bllAllSeriesSetting;
    this.bllBg = bllBg;
    this.bllChannel = bllChannel;
    this.bllDelete = bllDelete;
    this.bllDomain = bllDomain;
    this.bllFans = bllFans;
    this.bllFriendChain = bllFriendChain;
    this.bllLocation = bllLocation;
    this.bllLogo = bllLogo;
    this.bllManagerMember = bllManagerMember;
    this.bllOpen = bllOpen;
    this.bllOpenAnswer = bllOpenAnswer;
    this.bllOpenAsk = bllOpenAsk;
    this.bllPlugin = bllPlugin;
    this.bllRightMode = bllRightMode;
    this.bllScanCode = bllScanCode;
    this.bllSiteName = bllSiteName;
    this.bllSiteType = bllSiteType;
    this.bllSubscriber = bllSubscriber;
    this.bllSummary = bllSummary;
    this.bllVisitor = bllVisitor;
    this.clOpen = clOpen;
    this.clOpenAnswer = clOpenAnswer;
    this.generalHead = generalHead;
    this.groupInheritedMode = groupInheritedMode;
    this.groupSetting = groupSetting;
    this.ivLogo = ivLogo;
    this.llAllSeries = llAllSeries;
    this.llLifelong = llLifelong;
    this.llMemberGroupVisible = llMemberGroupVisible;
    this.llMonth = llMonth;
    this.llParent = llParent;
    this.llPayMemberDetail = llPayMemberDetail;
    this.llSubsGroupVisible = llSubsGroupVisible;
    this.llYear = llYear;
    this.recyclerView = recyclerView;
    this.scAllSeries = scAllSeries;
    this.scMemberGroup = scMemberGroup;
    this.scSubsGroup = scSubsGroup;
    this.tvAllSeries = tvAllSeries;
    this.tvAnnual = tvAnnual;
    this.tvBg = tvBg;
    this.tvBrif = tvBrif;
    this.tvChannel = tvChannel;
    this.tvCommonFans = tvCommonFans;
    this.tvCoverLimitTip = tvCoverLimitTip;
    this.tvCoverTip = tvCoverTip;
    this.tvDelete = tvDelete;
    this.tvDomainName = tvDomainName;
    this.tvFriendChain = tvFriendChain;
    this.tvInsLocationTip = tvInsLocationTip;
    this.tvInsNameTip = tvInsNameTip;
    this.tvLifelong = tvLifelong;
    this.tvLocation = tvLocation;
    this.tvLogo = tvLogo;
    this.tvMember = tvMember;
    this.tvMonthly = tvMonthly;
    this.tvOpen = tvOpen;
    this.tvOpenAnswer = tvOpenAnswer;
    this.tvOpenAsk = tvOpenAsk;
    this.tvPaymentSubscriber = tvPaymentSubscriber;
    this.tvPlugin = tvPlugin;
    this.tvRightMode = tvRightMode;
    this.tvScanCode = tvScanCode;
    this.tvSiteName = tvSiteName;
    this.tvSiteType = tvSiteType;
    this.tvSummary = tvSummary;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so with true
   * the inflated tree is added to root at once.
   */
  @NonNull
  public static ActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own DataBindingComponent; deprecated in favour of setting
   * the default component once.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_site, maps its views into a binding of this type and returns it.
    return ViewDataBinding.<ActivityCreateSiteBinding>inflateInternal(inflater, R.layout.activity_create_site, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ parameters on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the three-argument form, minus the parent and attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view is detached and the caller
    // must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityCreateSiteBinding>inflateInternal(inflater, R.layout.activity_create_site, null, false, component);
  }

  /**
   * For a view already inflated from activity_create_site, such as one inflated directly through
   * LayoutInflater; view must be the root of that layout.
   */
  @NonNull
  public static ActivityCreateSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding resolved for the layout id, cast here to this type.
    return (ActivityCreateSiteBinding)bind(component, view, R.layout.activity_create_site);
  }
}
