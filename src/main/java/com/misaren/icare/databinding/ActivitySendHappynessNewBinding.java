/*
 * Gives typed access to the views of the activity_send_happyness_new layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each of the eight child views by id, stops at the first one it cannot find, and only
 * then builds the binding, so a returned binding has every field set. getRoot returns the layout
 * root so the caller can show it or add it to a parent.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.widget.LinedEditText;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} methods
 * to put the binding object in the correct View hierarchy and make the views
 * visible.
 */

public final class ActivitySendHappynessNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It stays private so callers reach it through getRoot, which
   * returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etName;

  @NonNull
  public final LinedEditText etWishes;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcGift;

  @NonNull
  public final RecyclerView rcUsers;

  @NonNull
  public final Space space;

  private ActivitySendHappynessNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etName, @NonNull LinedEditText etWishes,
      @NonNull CustomToolbar generalHead, @NonNull AppCompatImageView ivBg, @NonNull View line,
      @NonNull RecyclerView rcGift, @NonNull RecyclerView rcUsers, @NonNull Space space) {
    this.rootView = rootView;
    this.etName = etName;
    this.etWishes = etWishes;
    this.generalHead = generalHead;
    this.ivBg = ivBg;
    this.line = line;
    this.rcGift = rcGift;
    this.rcUsers = rcUsers;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendHappynessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendHappynessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. The parent
    // still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_send_happyness_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendHappynessNewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it holds the id of the first view
    // that was not found.
    int id;
    // Any break leaves this block for the error path below. The block can only end normally
    // through the return, after all eight views are found.
    missingId: {
      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_wishes;
      LinedEditText etWishes = ViewBindings.findChildViewById(rootView, id);
      if (etWishes == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rc_gift;
      RecyclerView rcGift = ViewBindings.findChildViewById(rootView, id);
      if (rcGift == null) {
        break missingId;
      }

      id = R.id.rc_users;
      RecyclerView rcUsers = ViewBindings.findChildViewById(rootView, id);
      if (rcUsers == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivitySendHappynessNewBinding((ConstraintLayout) rootView, etName, etWishes,
          generalHead, ivBg, line, rcGift, rcUsers, space);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing et_wishes is
    // reported by a name ending in id/et_wishes rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
