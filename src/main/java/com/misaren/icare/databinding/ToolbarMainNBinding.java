/*
 * Finds the five required views of the toolbar_main_n layout and keeps them, together with the
 * root ConstraintLayout. inflate creates the layout and passes its root to bind. bind checks the
 * ids in a fixed order: logo, share, the iv_to_eite image, notify count, then title. On the first
 * view that is absent it throws NullPointerException carrying that id's resource name; when every
 * view is found it builds the binding.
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

public final class ToolbarMainNBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivToEite;

  @NonNull
  public final AppCompatTextView tvNotifyCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after all five views have been found.
   */
  private ToolbarMainNBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivToEite, @NonNull AppCompatTextView tvNotifyCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivToEite = ivToEite;
    this.tvNotifyCount = tvNotifyCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainNBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters are applied here, but attaching happens separately below, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_main_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainNBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Each null lookup jumps past the return to the error path.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_to_eite;
      AppCompatImageView ivToEite = ViewBindings.findChildViewById(rootView, R.id.iv_to_eite);
      if (ivToEite == null) {
        break missingId;
      }

      id = R.id.tv_notify_count;
      AppCompatTextView tvNotifyCount = ViewBindings.findChildViewById(rootView, R.id.tv_notify_count);
      if (tvNotifyCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ToolbarMainNBinding((ConstraintLayout) rootView, ivLogo, ivShare, ivToEite,
          tvNotifyCount, tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
