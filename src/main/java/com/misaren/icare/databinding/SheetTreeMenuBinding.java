/*
 * Holds typed references to the eleven child views of the sheet_tree_menu layout under its
 * RelativeLayout root. These include a PageView, a NestedScrollView, three image views and five
 * text views. The inflate overloads inflate the root detached and pass it to bind. bind resolves
 * each child by id in declaration order, then either builds the binding from all eleven or throws
 * for the first one missing. No state changes after construction.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.recyclerview.pageview.PageView;
import com.misaren.icare.R;

@SuppressWarnings("RedundantSuppression")
public final class SheetTreeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAddRelative;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelate;

  private SheetTreeMenuBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivShadow, @NonNull PageView pageView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvAddRelative,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRelate) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivShadow = ivShadow;
    this.pageView = pageView;
    this.scrollView = scrollView;
    this.tvAddRelative = tvAddRelative;
    this.tvDetail = tvDetail;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.tvRelate = tvRelate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTreeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root gets
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached by hand afterwards. That way bind sees the
    // new root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.sheet_tree_menu, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here even
    // though it is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTreeMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A miss breaks out of this labeled block with id left at the failing lookup; the return
    // inside is the only way past on success. For example, if every view is present except
    // tv_relate, all earlier lookups pass, id ends as R.id.tv_relate, and the message names that
    // resource.
    missingId: {
      id = R.id.fl;
      // findChildViewById searches the children of rootView, not rootView itself, so these ids
      // must belong to descendants of the root.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.page_view;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_relative;
      AppCompatTextView tvAddRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRelative == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relate;
      AppCompatTextView tvRelate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelate == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. The cast fails
      // with a ClassCastException if the root is not a RelativeLayout.
      return new SheetTreeMenuBinding((RelativeLayout) rootView, fl, ivAdd, ivAvatar, ivShadow,
          pageView, scrollView, tvAddRelative, tvDetail, tvHome, tvName, tvRelate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
