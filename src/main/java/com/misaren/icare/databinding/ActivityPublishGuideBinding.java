/*
 * Looks up the views of the activity_publish_guide layout by id and holds them in final fields.
 * The layout has a RelativeLayout root, four publish buttons, a bottom bar, a toolbar, close and
 * dot images, a dots row, a ViewPager2 and a fragment container. Both inflate overloads end in
 * bind, which checks every view in a fixed order and creates the holder only when all twelve are
 * found. If one is absent, it throws a NullPointerException that names the missing id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivityPublishGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnPublishComplex;

  @NonNull
  public final AppCompatTextView btnPublishHtml;

  @NonNull
  public final AppCompatTextView btnPublishSimple;

  @NonNull
  public final AppCompatTextView btnPublishText;

  @NonNull
  public final ConstraintLayout clBtm;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final RelativeLayout rlDot;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FragmentContainerView weather;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field it
   * receives has already been checked for null.
   */
  private ActivityPublishGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnPublishComplex, @NonNull AppCompatTextView btnPublishHtml,
      @NonNull AppCompatTextView btnPublishSimple, @NonNull AppCompatTextView btnPublishText,
      @NonNull ConstraintLayout clBtm, @NonNull CustomToolbar generalHead,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDot,
      @NonNull LinearLayout llDots, @NonNull RelativeLayout rlDot, @NonNull ViewPager2 viewPager,
      @NonNull FragmentContainerView weather) {
    this.rootView = rootView;
    this.btnPublishComplex = btnPublishComplex;
    this.btnPublishHtml = btnPublishHtml;
    this.btnPublishSimple = btnPublishSimple;
    this.btnPublishText = btnPublishText;
    this.clBtm = clBtm;
    this.generalHead = generalHead;
    this.ivClose = ivClose;
    this.ivDot = ivDot;
    this.llDots = llDots;
    this.rlDot = rlDot;
    this.viewPager = viewPager;
    this.weather = weather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards. This way bind
    // always receives the layout's own root and not the parent. When attachToParent is true,
    // parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_publish_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into a jump past the return. Code after the
    // block therefore runs only when a view is missing, with id holding the id that failed.
    missingId: {
      id = R.id.btn_publish_complex;
      // The target type is inferred from the variable, so a view of another type under this id
      // fails with a ClassCastException rather than a null.
      AppCompatTextView btnPublishComplex = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishComplex == null) {
        break missingId;
      }

      id = R.id.btn_publish_html;
      AppCompatTextView btnPublishHtml = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishHtml == null) {
        break missingId;
      }

      id = R.id.btn_publish_simple;
      AppCompatTextView btnPublishSimple = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishSimple == null) {
        break missingId;
      }

      id = R.id.btn_publish_text;
      AppCompatTextView btnPublishText = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishText == null) {
        break missingId;
      }

      id = R.id.cl_btm;
      ConstraintLayout clBtm = ViewBindings.findChildViewById(rootView, id);
      if (clBtm == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.llDots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.rl_dot;
      RelativeLayout rlDot = ViewBindings.findChildViewById(rootView, id);
      if (rlDot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weather;
      FragmentContainerView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a view whose root is some other type
      // throws a ClassCastException.
      return new ActivityPublishGuideBinding((RelativeLayout) rootView, btnPublishComplex,
          btnPublishHtml, btnPublishSimple, btnPublishText, clBtm, generalHead, ivClose, ivDot,
          llDots, rlDot, viewPager, weather);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.misaren.icare:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Checking stops at the first missing view, so the message names only that id even when later
    // views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
