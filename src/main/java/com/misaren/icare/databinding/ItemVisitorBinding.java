/*
 * Gives typed access to the views of the item_visitor layout. inflate builds the view tree from
 * resources and passes its root to bind, which looks up the cl container, the divider, the avatar
 * image and the follow, nick and time text views. bind returns a holder only when all six are
 * present; otherwise it throws. The constructor is private, so every instance comes from bind.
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

public final class ItemVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Same object as rootView: bind passes the one root view for both, once cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull View divider, @NonNull AppCompatImageView ivAvatar,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cl = cl;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.root = root;
    this.tvFollow = tvFollow;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the new root layout parameters that fit that container, but false
    // leaves attaching to the step below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return. id still holds the ID that
    // was not found, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the given view is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemVisitorBinding((ConstraintLayout) rootView, cl, divider, ivAvatar, root,
          tvFollow, tvNick, tvTime);
    }
    // For example, if cl, divider and iv_avatar are found but tv_follow is not, id is
    // R.id.tv_follow here and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
