/*
 * Inflates the item_family_tree_list layout and binds one image view and eight text views by id
 * into final public fields, with the ConstraintLayout root available from getRoot. Both inflate
 * overloads end in bind. bind looks the views up in a fixed order and either returns a fully
 * populated binding or throws, so no instance is ever built with a missing view. Callers can
 * therefore read every field without null checks.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * A view Binding object class corresponding to item_family_tree_list.xml file.
 */
public final class ItemFamilyTreeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final AppCompatTextView tvMainTree;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRelative;

  @NonNull
  public final AppCompatTextView tvStory;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFamilyTreeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvCreator,
      @NonNull AppCompatTextView tvEnter, @NonNull AppCompatTextView tvMainTree,
      @NonNull AppCompatTextView tvPoint, @NonNull AppCompatTextView tvRelative,
      @NonNull AppCompatTextView tvStory, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCreator = tvCreator;
    this.tvEnter = tvEnter;
    this.tvMainTree = tvMainTree;
    this.tvPoint = tvPoint;
    this.tvRelative = tvRelative;
    this.tvStory = tvStory;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is the inflated layout
    // rather than the parent the inflater would return; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_tree_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyTreeListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message below can name the view
    // that was missing.
    int id;
    // Each lookup searches the root's descendants in the order iv_pic through tv_title; the first
    // null jumps past the return to the error path and skips the remaining lookups.
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      AppCompatTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_main_tree;
      AppCompatTextView tvMainTree = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTree == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_relative;
      AppCompatTextView tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      id = R.id.tv_story;
      AppCompatTextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ItemFamilyTreeListBinding((ConstraintLayout) rootView, ivPic, tvCreator, tvEnter,
          tvMainTree, tvPoint, tvRelative, tvStory, tvTime, tvTitle);
    }
    // Suppose iv_pic and tv_creator are found but tv_enter is absent: id still equals
    // R.id.tv_enter, and getResourceName yields its full name in package:id/tv_enter form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
