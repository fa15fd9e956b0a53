/*
 * Gives typed access to the layout_bottom_view views: a ConstraintLayout root and four
 * AppCompatImageView children, iv_chat, iv_circle, iv_create and iv_more. Inflate overloads
 * inflate the layout, add it to a parent only on request and hand the root to bind. bind looks the
 * four children up in that order and stops at the first one absent, so a returned binding never
 * holds a null view field.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class LayoutBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivCreate;

  @NonNull
  public final AppCompatImageView ivMore;

  private LayoutBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivCreate, @NonNull AppCompatImageView ivMore) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivCircle = ivCircle;
    this.ivCreate = ivCreate;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the layout root rather than the parent reaches
    // bind.
    View root = inflater.inflate(R.layout.layout_bottom_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    // Lookups run in the order chat, circle, create, more. If iv_chat and iv_circle exist but
    // iv_create does not, id is R.id.iv_create at the break and the remaining lookup is skipped.
    missingId: {
      id = com.misaren.icare.R.id.iv_chat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = com.misaren.icare.R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.misaren.icare.R.id.iv_create;
      AppCompatImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = com.misaren.icare.R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutBottomViewBinding((ConstraintLayout) rootView, ivChat, ivCircle, ivCreate,
          ivMore);
    }
    // Reached only through a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
