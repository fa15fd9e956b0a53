/*
 * Holds typed references to the ten child views of the sheet_tree_bottom layout under its
 * RelativeLayout root. Among them are a FlashAvatarViewNew, a ViewPager2, three FrameLayouts, two
 * image views and three text views. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and hand the root to bind. bind resolves the children in a
 * fixed order and builds the binding only when all ten are found. The binding keeps no other
 * state, so the fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.misaren.icare.R;
import com.misaren.tree.view.FlashAvatarViewNew;

@SuppressWarnings("RedundantSuppression")
public final class SheetTreeBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FlashAvatarViewNew flashAvatar;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final AppCompatTextView tvAddRelative;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  private SheetTreeBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout fl, @NonNull FrameLayout flEnd,
      @NonNull FlashAvatarViewNew flashAvatar, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivShadow, @NonNull AppCompatTextView tvAddRelative,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.fl = fl;
    this.flEnd = flEnd;
    this.flashAvatar = flashAvatar;
    this.ivAdd = ivAdd;
    this.ivShadow = ivShadow;
    this.tvAddRelative = tvAddRelative;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTreeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a parent: the root is inflated detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTreeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while attachToRoot is false lets the root take layout params from that
    // parent. The addView below then attaches it by hand, so a null parent with attachToParent
    // true would throw.
    View root = inflater.inflate(R.layout.sheet_tree_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTreeBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing resource id. Success returns from inside the block, so the code after it only
    // runs on a miss. For example, if container and fl are found but fl_end is absent, id is
    // R.id.fl_end when the block exits and the message names fl_end.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_end;
      FrameLayout flEnd = ViewBindings.findChildViewById(rootView, id);
      if (flEnd == null) {
        break missingId;
      }

      id = R.id.flash_avatar;
      FlashAvatarViewNew flashAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flashAvatar == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.tv_add_relative;
      AppCompatTextView tvAddRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRelative == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new SheetTreeBottomBinding((RelativeLayout) rootView, container, fl, flEnd,
          flashAvatar, ivAdd, ivShadow, tvAddRelative, tvEnd, tvName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
