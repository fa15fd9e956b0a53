/*
 * Holds the LinearLayout root of the item_main_site_head layout and fifteen child views looked up
 * by id. inflate always inflates without attaching, adds the view to parent only when
 * attachToParent is true, then hands the root to bind. bind looks up each id in a fixed order
 * inside the labeled block missingId; the first lookup that returns null breaks out, and that id's
 * resource name goes into a NullPointerException. Only when all fifteen are found does it cast
 * rootView to LinearLayout and build the binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemMainSiteHeadBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout flFan;

  @NonNull
  public final android.widget.FrameLayout flFollow;

  @NonNull
  public final android.widget.FrameLayout flTree;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutRootHead;

  @NonNull
  public final android.widget.TextView tvFan;

  @NonNull
  public final android.widget.TextView tvFanTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFollow;

  @NonNull
  public final android.widget.TextView tvFollowTip;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvTree;

  @NonNull
  public final android.widget.TextView tvTreeTip;

  /**
   * Declared as a TextView, so the view with id viewTrans must be a TextView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final android.widget.TextView viewTrans;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null.
   */
  private ItemMainSiteHeadBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.youth.banner.Banner banner, @NonNull android.widget.FrameLayout flFan, @NonNull android.widget.FrameLayout flFollow, @NonNull android.widget.FrameLayout flTree, @NonNull androidx.constraintlayout.widget.Group groupMain, @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatar, @NonNull android.widget.LinearLayout layoutRootHead, @NonNull android.widget.TextView tvFan, @NonNull android.widget.TextView tvFanTip, @NonNull androidx.appcompat.widget.AppCompatTextView tvFollow, @NonNull android.widget.TextView tvFollowTip, @NonNull android.widget.TextView tvNick, @NonNull android.widget.TextView tvTree, @NonNull android.widget.TextView tvTreeTip, @NonNull android.widget.TextView viewTrans) {
    this.rootView = rootView;
    this.banner = banner;
    this.flFan = flFan;
    this.flFollow = flFollow;
    this.flTree = flTree;
    this.groupMain = groupMain;
    this.ivAvatar = ivAvatar;
    this.layoutRootHead = layoutRootHead;
    this.tvFan = tvFan;
    this.tvFanTip = tvFanTip;
    this.tvFollow = tvFollow;
    this.tvFollowTip = tvFollowTip;
    this.tvNick = tvNick;
    this.tvTree = tvTree;
    this.tvTreeTip = tvTreeTip;
    this.viewTrans = viewTrans;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSiteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and its layout_ attributes from the XML are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSiteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return parent instead
    // of the layout's root, and bind needs that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_main_site_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSiteHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after break missingId it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.banner;
      // Each lookup returns null when no descendant of rootView has the id; the checks run in this
      // order, so the first missing view decides the error.
      com.youth.banner.Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_fan;
      android.widget.FrameLayout flFan = ViewBindings.findChildViewById(rootView, id);
      if (flFan == null) {
        break missingId;
      }

      id = R.id.fl_follow;
      android.widget.FrameLayout flFollow = ViewBindings.findChildViewById(rootView, id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_tree;
      android.widget.FrameLayout flTree = ViewBindings.findChildViewById(rootView, id);
      if (flTree == null) {
        break missingId;
      }

      id = R.id.groupMain;
      androidx.constraintlayout.widget.Group groupMain = ViewBindings.findChildViewById(rootView, id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      androidx.appcompat.widget.AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutRootHead;
      android.widget.LinearLayout layoutRootHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootHead == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      android.widget.TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_fan_tip;
      android.widget.TextView tvFanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFanTip == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      androidx.appcompat.widget.AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowTip;
      android.widget.TextView tvFollowTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTip == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      android.widget.TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTree;
      android.widget.TextView tvTree = ViewBindings.findChildViewById(rootView, id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tvTreeTip;
      android.widget.TextView tvTreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeTip == null) {
        break missingId;
      }

      id = R.id.viewTrans;
      android.widget.TextView viewTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewTrans == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemMainSiteHeadBinding((android.widget.LinearLayout) rootView, banner, flFan, flFollow, flTree, groupMain, ivAvatar, layoutRootHead, tvFan, tvFanTip, tvFollow, tvFollowTip, tvNick, tvTree, tvTreeTip, viewTrans);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_nick passes the first eleven lookups and fails here with
    // that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
