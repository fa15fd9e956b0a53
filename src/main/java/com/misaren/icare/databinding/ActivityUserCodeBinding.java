/*
 * Holds typed references to the views of the activity_user_code layout, so callers don't repeat
 * findViewById lookups. inflate builds the view tree from that layout and hands its root to bind.
 * bind looks up each of the eleven required children by ID and wraps them, with the root, in one
 * object whose fields never change. If any child is absent, bind stops at the first one missing in
 * its lookup order and throws, naming that ID's resource name. getRoot returns the root
 * RelativeLayout, which the caller sets as content.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivityUserCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivScanCode;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * A child RelativeLayout found by the ID parent. It is distinct from the ViewGroup parameter of
   * inflate, which is only the container the root may be added to.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatTextView tvBriefInfo;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null before calling it.
   */
  private ActivityUserCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbar generalHead, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivScanCode,
      @NonNull RelativeLayout layoutMain, @NonNull RelativeLayout parent,
      @NonNull AppCompatTextView tvBriefInfo, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvScan,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivScanCode = ivScanCode;
    this.layoutMain = layoutMain;
    this.parent = parent;
    this.tvBriefInfo = tvBriefInfo;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvScan = tvScan;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the layout's own
    // root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_user_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCodeBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break the error names exactly the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.generalHead;
      // The lookup order decides which ID is reported when several are missing: if iv_icon and
      // tv_tip are both absent, the message names iv_icon.
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, R.id.generalHead);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_scan_code;
      AppCompatImageView ivScanCode = ViewBindings.findChildViewById(rootView, R.id.iv_scan_code);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, R.id.layout_main);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tv_brief_info;
      AppCompatTextView tvBriefInfo = ViewBindings.findChildViewById(rootView, R.id.tv_brief_info);
      if (tvBriefInfo == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityUserCodeBinding((RelativeLayout) rootView, generalHead, ivAvatar, ivIcon,
          ivScanCode, layoutMain, parent, tvBriefInfo, tvId, tvNickname, tvScan, tvTip);
    }
    // getResourceName gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with only some of its
    // views filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
