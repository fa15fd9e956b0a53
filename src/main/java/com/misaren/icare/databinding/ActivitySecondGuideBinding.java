/*
 * Turns an inflated activity_second_guide layout into one object whose public fields are typed
 * references to its views: eight image views, a RelativeLayout and a plain View, all under a
 * RelativeLayout root. Callers can inflate through one of the inflate overloads or pass an
 * existing root to bind. Both paths end in bind, which looks up each child by id and builds the
 * object only when every lookup succeeds. The instance keeps no other state, so its fields stay
 * fixed to the views found at bind time.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot returns the same
 * RelativeLayout that bind was given.
 */
public final class ActivitySecondGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndicator2Left;

  @NonNull
  public final AppCompatImageView ivIndicator2Right;

  @NonNull
  public final AppCompatImageView ivRader;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivWd1;

  @NonNull
  public final AppCompatImageView ivWd2;

  @NonNull
  public final AppCompatImageView ivWd3;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final View vBaseCenter;

  private ActivitySecondGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIndicator2Left, @NonNull AppCompatImageView ivIndicator2Right,
      @NonNull AppCompatImageView ivRader, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivWd1,
      @NonNull AppCompatImageView ivWd2, @NonNull AppCompatImageView ivWd3,
      @NonNull RelativeLayout llTop, @NonNull View vBaseCenter) {
    this.rootView = rootView;
    this.ivIndicator2Left = ivIndicator2Left;
    this.ivIndicator2Right = ivIndicator2Right;
    this.ivRader = ivRader;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivWd1 = ivWd1;
    this.ivWd2 = ivWd2;
    this.ivWd3 = ivWd3;
    this.llTop = llTop;
    this.vBaseCenter = vBaseCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. With a non-null parent, the root still
    // receives layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_second_guide, parent, false);
    // Attaching happens by hand here, so attachToParent true needs a non-null parent or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and throw with that view's resource name.
    int id;
    // Lookups run in a fixed order and id always holds the id being checked, so the exception
    // names the first view that is absent. For example, if iv_rader is missing, both indicator
    // views are found, the break leaves id at R.id.iv_rader, and the later views are never
    // searched.
    missingId: {
      id = R.id.iv_indicator2_left;
      AppCompatImageView ivIndicator2Left = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2Left == null) {
        break missingId;
      }

      id = R.id.iv_indicator2_right;
      AppCompatImageView ivIndicator2Right = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2Right == null) {
        break missingId;
      }

      id = R.id.iv_rader;
      AppCompatImageView ivRader = ViewBindings.findChildViewById(rootView, id);
      if (ivRader == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_wd_1;
      AppCompatImageView ivWd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWd1 == null) {
        break missingId;
      }

      id = R.id.iv_wd_2;
      AppCompatImageView ivWd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWd2 == null) {
        break missingId;
      }

      id = R.id.iv_wd_3;
      AppCompatImageView ivWd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWd3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.v_base_center;
      View vBaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBaseCenter == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException even when every child was found.
      return new ActivitySecondGuideBinding((RelativeLayout) rootView, ivIndicator2Left,
          ivIndicator2Right, ivRader, ivScan, ivSearch, ivWd1, ivWd2, ivWd3, llTop, vBaseCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
