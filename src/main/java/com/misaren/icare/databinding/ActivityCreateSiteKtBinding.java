/*
 * Holds typed references to the views of the activity_create_site_kt layout, so callers do not
 * repeat view lookups. Both inflate overloads produce a root view and pass it to bind. bind looks
 * up each required child by resource ID in a fixed order. It either builds the binding or throws
 * on the first view it cannot find. Once built, every field is non-null and points into the single
 * view tree returned by getRoot.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.BorderTextView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.UIKtMenuView;
import com.misaren.icare.R;

/**
 * Instances come only from bind, because the constructor is private. Both inflate methods also end
 * by calling bind, so every route goes through the same checks.
 */
public final class ActivityCreateSiteKtBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderLinearLayout bllAllSeriesSetting;

  @NonNull
  public final BorderLinearLayout bllDelete;

  @NonNull
  public final BorderLinearLayout bllOpenAnswer;

  @NonNull
  public final BorderLinearLayout bllOpenAsk;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clOpenAnswer;

  /**
   * A ConstraintLayout Group holds no children of its own. Setting its visibility applies that
   * visibility to the views it references in the layout.
   */
  @NonNull
  public final Group groupInheritedMode;

  /**
   * Like groupInheritedMode, this is a helper whose visibility is applied to the views it
   * references, not a container.
   */
  @NonNull
  public final Group groupSetting;

  @NonNull
  public final BorderLinearLayout llLifelong;

  @NonNull
  public final BorderLinearLayout llMonth;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final ConstraintLayout llPayMemberDetail;

  @NonNull
  public final BorderLinearLayout llYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAllSeries;

  @NonNull
  public final AppCompatTextView tvAnnual;

  @NonNull
  public final AppCompatTextView tvCoverLimitTip;

  @NonNull
  public final AppCompatTextView tvCoverTip;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLifelong;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvOpenAnswer;

  @NonNull
  public final AppCompatTextView tvOpenAsk;

  /**
   * This is the only BorderTextView field, so the view under tv_summary must be of that class, not
   * the AppCompatTextView used by the other tv fields.
   */
  @NonNull
  public final BorderTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final UIKtMenuView uiBg;

  @NonNull
  public final UIKtMenuView uiChain;

  @NonNull
  public final UIKtMenuView uiChannel;

  @NonNull
  public final UIKtMenuView uiDomain;

  @NonNull
  public final UIKtMenuView uiFans;

  @NonNull
  public final UIKtMenuView uiLocation;

  @NonNull
  public final UIKtMenuView uiLogo;

  @NonNull
  public final UIKtMenuView uiMember;

  @NonNull
  public final UIKtMenuView uiName;

  @NonNull
  public final UIKtMenuView uiOpen;

  @NonNull
  public final UIKtMenuView uiPlugin;

  @NonNull
  public final UIKtMenuView uiRight;

  @NonNull
  public final UIKtMenuView uiScan;

  @NonNull
  public final UIKtMenuView uiSeries;

  @NonNull
  public final UIKtMenuView uiSubsGroup;

  @NonNull
  public final UIKtMenuView uiSubscriber;

  @NonNull
  public final UIKtMenuView uiSummary;

  @NonNull
  public final UIKtMenuView uiType;

  @NonNull
  public final UIKtMenuView uiVisitor;

  private ActivityCreateSiteKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderLinearLayout bllAllSeriesSetting, @NonNull BorderLinearLayout bllDelete,
      @NonNull BorderLinearLayout bllOpenAnswer, @NonNull BorderLinearLayout bllOpenAsk,
      @NonNull ConstraintLayout clOpen, @NonNull ConstraintLayout clOpenAnswer,
      @NonNull Group groupInheritedMode, @NonNull Group groupSetting,
      @NonNull BorderLinearLayout llLifelong, @NonNull BorderLinearLayout llMonth,
      @NonNull LinearLayoutCompat llParent, @NonNull ConstraintLayout llPayMemberDetail,
      @NonNull BorderLinearLayout llYear, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvAllSeries,
      @NonNull AppCompatTextView tvAnnual, @NonNull AppCompatTextView tvCoverLimitTip,
      @NonNull AppCompatTextView tvCoverTip, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvLifelong, @NonNull AppCompatTextView tvMonthly,
      @NonNull AppCompatTextView tvOpenAnswer, @NonNull AppCompatTextView tvOpenAsk,
      @NonNull BorderTextView tvSummary, @NonNull AppCompatTextView tvTransfer,
      @NonNull UIKtMenuView uiBg, @NonNull UIKtMenuView uiChain, @NonNull UIKtMenuView uiChannel,
      @NonNull UIKtMenuView uiDomain, @NonNull UIKtMenuView uiFans,
      @NonNull UIKtMenuView uiLocation, @NonNull UIKtMenuView uiLogo,
      @NonNull UIKtMenuView uiMember, @NonNull UIKtMenuView uiName, @NonNull UIKtMenuView uiOpen,
      @NonNull UIKtMenuView uiPlugin, @NonNull UIKtMenuView uiRight, @NonNull UIKtMenuView uiScan,
      @NonNull UIKtMenuView uiSeries, @NonNull UIKtMenuView uiSubsGroup,
      @NonNull UIKtMenuView uiSubscriber, @NonNull UIKtMenuView uiSummary,
      @NonNull UIKtMenuView uiType, @NonNull UIKtMenuView uiVisitor) {
    this.rootView = rootView;
    this.bllAllSeriesSetting = bllAllSeriesSetting;
    this.bllDelete = bllDelete;
    this.bllOpenAnswer = bllOpenAnswer;
    this.bllOpenAsk = bllOpenAsk;
    this.clOpen = clOpen;
    this.clOpenAnswer = clOpenAnswer;
    this.groupInheritedMode = groupInheritedMode;
    this.groupSetting = groupSetting;
    this.llLifelong = llLifelong;
    this.llMonth = llMonth;
    this.llParent = llParent;
    this.llPayMemberDetail = llPayMemberDetail;
    this.llYear = llYear;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAllSeries = tvAllSeries;
    this.tvAnnual = tvAnnual;
    this.tvCoverLimitTip = tvCoverLimitTip;
    this.tvCoverTip = tvCoverTip;
    this.tvDelete = tvDelete;
    this.tvLifelong = tvLifelong;
    this.tvMonthly = tvMonthly;
    this.tvOpenAnswer = tvOpenAnswer;
    this.tvOpenAsk = tvOpenAsk;
    this.tvSummary = tvSummary;
    this.tvTransfer = tvTransfer;
    this.uiBg = uiBg;
    this.uiChain = uiChain;
    this.uiChannel = uiChannel;
    this.uiDomain = uiDomain;
    this.uiFans = uiFans;
    this.uiLocation = uiLocation;
    this.uiLogo = uiLogo;
    this.uiMember = uiMember;
    this.uiName = uiName;
    this.uiOpen = uiOpen;
    this.uiPlugin = uiPlugin;
    this.uiRight = uiRight;
    this.uiScan = uiScan;
    this.uiSeries = uiSeries;
    this.uiSubsGroup = uiSubsGroup;
    this.uiSubscriber = uiSubscriber;
    this.uiSummary = uiSummary;
    this.uiType = uiType;
    this.uiVisitor = uiVisitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, not any parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivityCreateSiteKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root is detached, and the inflater
    // has no parent from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSiteKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A given parent is still
    // used to create the root's layout params. Because this call returns the new root rather than
    // the parent, bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_create_site_kt, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here the path is the same as calling bind directly on an already inflated view.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSiteKtBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it still holds the ID that was not found,
    // ready for the error message below.
    int id;
    // Labeled block. The success path returns from inside it, and any failed lookup breaks out to
    // the code after it. Control therefore reaches the exception only when a view is missing.
    missingId: {
      id = R.id.bll_all_series_setting;
      // The generic result is cast to the local's declared type on assignment. A view of a
      // different class under this ID fails with ClassCastException, not the missing-view
      // exception. The search looks beneath rootView.
      BorderLinearLayout bllAllSeriesSetting = ViewBindings.findChildViewById(rootView, R.id.bll_all_series_setting);
      if (bllAllSeriesSetting == null) {
        break missingId;
      }

      id = R.id.bll_delete;
      BorderLinearLayout bllDelete = ViewBindings.findChildViewById(rootView, R.id.bll_delete);
      if (bllDelete == null) {
        break missingId;
      }

      id = R.id.bll_open_answer;
      BorderLinearLayout bllOpenAnswer = ViewBindings.findChildViewById(rootView, R.id.bll_open_answer);
      if (bllOpenAnswer == null) {
        break missingId;
      }

      id = R.id.bll_open_ask;
      BorderLinearLayout bllOpenAsk = ViewBindings.findChildViewById(rootView, R.id.bll_open_ask);
      if (bllOpenAsk == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, R.id.cl_open);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_open_answer;
      ConstraintLayout clOpenAnswer = ViewBindings.findChildViewById(rootView, R.id.cl_open_answer);
      if (clOpenAnswer == null) {
        break missingId;
      }

      id = R.id.group_inheritedMode;
      // Groups are looked up by ID like ordinary views, so a Group absent from the layout also
      // makes bind fail.
      Group groupInheritedMode = ViewBindings.findChildViewById(rootView, R.id.group_inheritedMode);
      if (groupInheritedMode == null) {
        break missingId;
      }

      id = R.id.group_setting;
      Group groupSetting = ViewBindings.findChildViewById(rootView, R.id.group_setting);
      if (groupSetting == null) {
        break missingId;
      }

      id = R.id.ll_lifelong;
      BorderLinearLayout llLifelong = ViewBindings.findChildViewById(rootView, R.id.ll_lifelong);
      if (llLifelong == null) {
        break missingId;
      }

      // Example: suppose the layout has every view up to ll_lifelong but lacks ll_month. id
      // becomes R.id.ll_month here and the lookup returns null. The break then skips all later
      // lookups and the constructor, and the exception message names ll_month.
      id = R.id.ll_month;
      BorderLinearLayout llMonth = ViewBindings.findChildViewById(rootView, R.id.ll_month);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_pay_member_detail;
      ConstraintLayout llPayMemberDetail = ViewBindings.findChildViewById(rootView, R.id.ll_pay_member_detail);
      if (llPayMemberDetail == null) {
        break missingId;
      }

      id = R.id.ll_year;
      BorderLinearLayout llYear = ViewBindings.findChildViewById(rootView, R.id.ll_year);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_series;
      AppCompatTextView tvAllSeries = ViewBindings.findChildViewById(rootView, R.id.tv_all_series);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_annual;
      AppCompatTextView tvAnnual = ViewBindings.findChildViewById(rootView, R.id.tv_annual);
      if (tvAnnual == null) {
        break missingId;
      }

      id = R.id.tv_cover_limit_tip;
      AppCompatTextView tvCoverLimitTip = ViewBindings.findChildViewById(rootView, R.id.tv_cover_limit_tip);
      if (tvCoverLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_cover_tip;
      AppCompatTextView tvCoverTip = ViewBindings.findChildViewById(rootView, R.id.tv_cover_tip);
      if (tvCoverTip == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_lifelong;
      AppCompatTextView tvLifelong = ViewBindings.findChildViewById(rootView, R.id.tv_lifelong);
      if (tvLifelong == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      AppCompatTextView tvMonthly = ViewBindings.findChildViewById(rootView, R.id.tv_monthly);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_open_answer;
      AppCompatTextView tvOpenAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_open_answer);
      if (tvOpenAnswer == null) {
        break missingId;
      }

      id = R.id.tv_open_ask;
      AppCompatTextView tvOpenAsk = ViewBindings.findChildViewById(rootView, R.id.tv_open_ask);
      if (tvOpenAsk == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      BorderTextView tvSummary = ViewBindings.findChildViewById(rootView, R.id.tv_summary);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, R.id.tv_transfer);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.ui_bg;
      UIKtMenuView uiBg = ViewBindings.findChildViewById(rootView, R.id.ui_bg);
      if (uiBg == null) {
        break missingId;
      }

      id = R.id.ui_chain;
      UIKtMenuView uiChain = ViewBindings.findChildViewById(rootView, R.id.ui_chain);
      if (uiChain == null) {
        break missingId;
      }

      id = R.id.ui_channel;
      UIKtMenuView uiChannel = ViewBindings.findChildViewById(rootView, R.id.ui_channel);
      if (uiChannel == null) {
        break missingId;
      }

      id = R.id.ui_domain;
      UIKtMenuView uiDomain = ViewBindings.findChildViewById(rootView, R.id.ui_domain);
      if (uiDomain == null) {
        break missingId;
      }

      id = R.id.ui_fans;
      UIKtMenuView uiFans = ViewBindings.findChildViewById(rootView, R.id.ui_fans);
      if (uiFans == null) {
        break missingId;
      }

      id = R.id.ui_location;
      UIKtMenuView uiLocation = ViewBindings.findChildViewById(rootView, R.id.ui_location);
      if (uiLocation == null) {
        break missingId;
      }

      id = R.id.ui_logo;
      UIKtMenuView uiLogo = ViewBindings.findChildViewById(rootView, R.id.ui_logo);
      if (uiLogo == null) {
        break missingId;
      }

      id = R.id.ui_member;
      UIKtMenuView uiMember = ViewBindings.findChildViewById(rootView, R.id.ui_member);
      if (uiMember == null) {
        break missingId;
      }

      id = R.id.ui_name;
      UIKtMenuView uiName = ViewBindings.findChildViewById(rootView, R.id.ui_name);
      if (uiName == null) {
        break missingId;
      }

      id = R.id.ui_open;
      UIKtMenuView uiOpen = ViewBindings.findChildViewById(rootView, R.id.ui_open);
      if (uiOpen == null) {
        break missingId;
      }

      id = R.id.ui_plugin;
      UIKtMenuView uiPlugin = ViewBindings.findChildViewById(rootView, R.id.ui_plugin);
      if (uiPlugin == null) {
        break missingId;
      }

      id = R.id.ui_right;
      UIKtMenuView uiRight = ViewBindings.findChildViewById(rootView, R.id.ui_right);
      if (uiRight == null) {
        break missingId;
      }

      id = R.id.ui_scan;
      UIKtMenuView uiScan = ViewBindings.findChildViewById(rootView, R.id.ui_scan);
      if (uiScan == null) {
        break missingId;
      }

      id = R.id.ui_series;
      UIKtMenuView uiSeries = ViewBindings.findChildViewById(rootView, R.id.ui_series);
      if (uiSeries == null) {
        break missingId;
      }

      id = R.id.ui_subs_group;
      UIKtMenuView uiSubsGroup = ViewBindings.findChildViewById(rootView, R.id.ui_subs_group);
      if (uiSubsGroup == null) {
        break missingId;
      }

      id = R.id.ui_subscriber;
      UIKtMenuView uiSubscriber = ViewBindings.findChildViewById(rootView, R.id.ui_subscriber);
      if (uiSubscriber == null) {
        break missingId;
      }

      id = R.id.ui_summary;
      UIKtMenuView uiSummary = ViewBindings.findChildViewById(rootView, R.id.ui_summary);
      if (uiSummary == null) {
        break missingId;
      }

      id = R.id.ui_type;
      UIKtMenuView uiType = ViewBindings.findChildViewById(rootView, R.id.ui_type);
      if (uiType == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means none of the earlier lookups returned
      // null.
      id = R.id.ui_visitor;
      UIKtMenuView uiVisitor = ViewBindings.findChildViewById(rootView, R.id.ui_visitor);
      if (uiVisitor == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child was found. The arguments must stay in the constructor's order. Most
      // of them share a type such as UIKtMenuView or AppCompatTextView, so swapping two would
      // still compile but would bind fields to the wrong views.
      return new ActivityCreateSiteKtBinding((ConstraintLayout) rootView, bllAllSeriesSetting,
          bllDelete, bllOpenAnswer, bllOpenAsk, clOpen, clOpenAnswer, groupInheritedMode,
          groupSetting, llLifelong, llMonth, llParent, llPayMemberDetail, llYear, recyclerView,
          toolbar, tvAllSeries, tvAnnual, tvCoverLimitTip, tvCoverTip, tvDelete, tvLifelong,
          tvMonthly, tvOpenAnswer, tvOpenAsk, tvSummary, tvTransfer, uiBg, uiChain, uiChannel,
          uiDomain, uiFans, uiLocation, uiLogo, uiMember, uiName, uiOpen, uiPlugin, uiRight, uiScan,
          uiSeries, uiSubsGroup, uiSubscriber, uiSummary, uiType, uiVisitor);
    }
    // Turns the numeric ID into its resource name, for example "com.misaren.icare:id/bll_delete",
    // so the message shows which view the layout lacks. Only the first missing view in lookup
    // order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. No binding object
    // is returned, so callers never receive one with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
