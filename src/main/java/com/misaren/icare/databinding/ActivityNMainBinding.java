/*
 * Holds typed references to the views of the activity_n_main layout, whose root must be a
 * DrawerLayout. inflate inflates that layout unattached, optionally adds it to the parent, and
 * then calls bind. bind looks up 28 required descendants by ID and, only when all are found, hands
 * them to the private constructor, which stores them in final fields. The first absent ID stops
 * the lookups and raises a NullPointerException naming it, so a returned binding has every field
 * set.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.navigation.NavigationView;
import com.misaren.icare.R;
import com.misaren.icare.widget.RippleView;

/**
 * Only bind creates instances, because the constructor is private; callers reach views through the
 * public fields and the layout root through getRoot.
 */
public final class ActivityNMainBinding implements ViewBinding {

  /**
   * The layout root; bind casts the view it receives to DrawerLayout, so a root of another class
   * throws ClassCastException there.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each field holds the view whose ID is the field name in snake case, for example banner from
   * R.id.banner and ivAddStory from R.id.iv_add_story.
   */
  @NonNull
  public final ViewPager2 banner;

  /**
   * Typed as plain View, so the lookup under R.id.big_bg accepts a view of any class.
   */
  @NonNull
  public final View bigBg;

  /**
   * Only the presence and class of this view under R.id.blur_view are checked here.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout fragmentChat;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivAddStory;

  @NonNull
  public final AppCompatImageView ivBigAvatar;

  @NonNull
  public final AppCompatImageView ivBigPic;

  /**
   * Space is the androidx.legacy widget, so the view under R.id.iv_big_space must be of that class
   * or a subclass.
   */
  @NonNull
  public final Space ivBigSpace;

  @NonNull
  public final AppCompatImageView ivSmallAvatar;

  @NonNull
  public final Space ivSmallSpace;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBannerFull;

  @NonNull
  public final ConstraintLayout layoutBannerFullBottom;

  @NonNull
  public final ConstraintLayout layoutBannerSmall;

  @NonNull
  public final ConstraintLayout layoutBottomMenu;

  /**
   * LinearLayoutCompat rather than ConstraintLayout like the neighbouring layout fields; the view
   * under R.id.layout_indicator must match this class.
   */
  @NonNull
  public final LinearLayoutCompat layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutSmallBannerBottom;

  @NonNull
  public final NavigationView navStart;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final RippleView ripple;

  @NonNull
  public final AppCompatTextView tvBigAuthor;

  @NonNull
  public final AppCompatTextView tvBigPersons;

  @NonNull
  public final AppCompatTextView tvChatCount;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvShopping;

  @NonNull
  public final AppCompatTextView tvSmallAuthor;

  @NonNull
  public final AppCompatTextView tvSmallPersons;

  /**
   * Takes the 28 views in field declaration order and stores them unchanged. bind passes them in
   * that same order, so reordering parameters means changing that call too; several share a type,
   * so a swap would still compile.
   */
  private ActivityNMainBinding(@NonNull DrawerLayout rootView, @NonNull ViewPager2 banner,
      @NonNull View bigBg, @NonNull RealtimeBlurView blurView, @NonNull FrameLayout fragmentChat,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView ivAddStory,
      @NonNull AppCompatImageView ivBigAvatar, @NonNull AppCompatImageView ivBigPic,
      @NonNull Space ivBigSpace, @NonNull AppCompatImageView ivSmallAvatar,
      @NonNull Space ivSmallSpace, @NonNull ConstraintLayout layoutBanner,
      @NonNull ConstraintLayout layoutBannerFull, @NonNull ConstraintLayout layoutBannerFullBottom,
      @NonNull ConstraintLayout layoutBannerSmall, @NonNull ConstraintLayout layoutBottomMenu,
      @NonNull LinearLayoutCompat layoutIndicator,
      @NonNull ConstraintLayout layoutSmallBannerBottom, @NonNull NavigationView navStart,
      @NonNull ProgressBar progressMain, @NonNull RippleView ripple,
      @NonNull AppCompatTextView tvBigAuthor, @NonNull AppCompatTextView tvBigPersons,
      @NonNull AppCompatTextView tvChatCount, @NonNull AppCompatTextView tvCircle,
      @NonNull AppCompatTextView tvShopping, @NonNull AppCompatTextView tvSmallAuthor,
      @NonNull AppCompatTextView tvSmallPersons) {
    this.rootView = rootView;
    this.banner = banner;
    this.bigBg = bigBg;
    this.blurView = blurView;
    this.fragmentChat = fragmentChat;
    this.fragmentContainer = fragmentContainer;
    this.ivAddStory = ivAddStory;
    this.ivBigAvatar = ivBigAvatar;
    this.ivBigPic = ivBigPic;
    this.ivBigSpace = ivBigSpace;
    this.ivSmallAvatar = ivSmallAvatar;
    this.ivSmallSpace = ivSmallSpace;
    this.layoutBanner = layoutBanner;
    this.layoutBannerFull = layoutBannerFull;
    this.layoutBannerFullBottom = layoutBannerFullBottom;
    this.layoutBannerSmall = layoutBannerSmall;
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutIndicator = layoutIndicator;
    this.layoutSmallBannerBottom = layoutSmallBannerBottom;
    this.navStart = navStart;
    this.progressMain = progressMain;
    this.ripple = ripple;
    this.tvBigAuthor = tvBigAuthor;
    this.tvBigPersons = tvBigPersons;
    this.tvChatCount = tvChatCount;
    this.tvCircle = tvCircle;
    this.tvShopping = tvShopping;
    this.tvSmallAuthor = tvSmallAuthor;
    this.tvSmallPersons = tvSmallPersons;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityNMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the call returns the layout
    // root itself for bind to search. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_n_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so attaching
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.banner;
      // The generic result of findChildViewById is cast to ViewPager2 at this assignment. A view
      // of another class under this ID throws ClassCastException instead of breaking out.
      ViewPager2 banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.big_bg;
      // No class check applies here beyond View itself; only a missing R.id.big_bg breaks out.
      View bigBg = ViewBindings.findChildViewById(rootView, id);
      if (bigBg == null) {
        break missingId;
      }

      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.fragment_chat;
      FrameLayout fragmentChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChat == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_add_story;
      AppCompatImageView ivAddStory = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStory == null) {
        break missingId;
      }

      id = R.id.iv_big_avatar;
      AppCompatImageView ivBigAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBigAvatar == null) {
        break missingId;
      }

      id = R.id.iv_big_pic;
      AppCompatImageView ivBigPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPic == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the error names the earliest
      // in this sequence. If both iv_big_space and tv_circle are absent, only iv_big_space is
      // reported.
      id = R.id.iv_big_space;
      Space ivBigSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBigSpace == null) {
        break missingId;
      }

      id = R.id.iv_small_avatar;
      AppCompatImageView ivSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallAvatar == null) {
        break missingId;
      }

      id = R.id.iv_small_space;
      Space ivSmallSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallSpace == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_banner_full;
      ConstraintLayout layoutBannerFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerFull == null) {
        break missingId;
      }

      id = R.id.layout_banner_full_bottom;
      ConstraintLayout layoutBannerFullBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerFullBottom == null) {
        break missingId;
      }

      id = R.id.layout_banner_small;
      ConstraintLayout layoutBannerSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerSmall == null) {
        break missingId;
      }

      id = R.id.layout_bottom_menu;
      ConstraintLayout layoutBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomMenu == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayoutCompat layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layout_small_banner_bottom;
      ConstraintLayout layoutSmallBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallBannerBottom == null) {
        break missingId;
      }

      // Like every lookup here, a missing NavigationView aborts the whole bind; none of these
      // views is optional.
      id = R.id.nav_start;
      NavigationView navStart = ViewBindings.findChildViewById(rootView, id);
      if (navStart == null) {
        break missingId;
      }

      id = R.id.progress_main;
      ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleView ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.tv_big_author;
      AppCompatTextView tvBigAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBigAuthor == null) {
        break missingId;
      }

      id = R.id.tv_big_persons;
      AppCompatTextView tvBigPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPersons == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      AppCompatTextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      AppCompatTextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      AppCompatTextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_small_author;
      AppCompatTextView tvSmallAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallAuthor == null) {
        break missingId;
      }

      id = R.id.tv_small_persons;
      AppCompatTextView tvSmallPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallPersons == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded, so no constructor argument is null.
      return new ActivityNMainBinding((DrawerLayout) rootView, banner, bigBg, blurView,
          fragmentChat, fragmentContainer, ivAddStory, ivBigAvatar, ivBigPic, ivBigSpace,
          ivSmallAvatar, ivSmallSpace, layoutBanner, layoutBannerFull, layoutBannerFullBottom,
          layoutBannerSmall, layoutBottomMenu, layoutIndicator, layoutSmallBannerBottom, navStart,
          progressMain, ripple, tvBigAuthor, tvBigPersons, tvChatCount, tvCircle, tvShopping,
          tvSmallAuthor, tvSmallPersons);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so the
    // message names the view, for example package:id/tv_circle, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
