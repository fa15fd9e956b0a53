/*
 * Gives typed access to the layout_bottom_view_new views: a ConstraintLayout root and four
 * AppCompatImageView children with ids iv_album, iv_birthday, iv_member and iv_share. Inflate
 * overloads inflate the layout without attaching, optionally add it to the parent and pass the
 * root to bind. bind checks the children in that order and throws on the first missing one, naming
 * it, so no field of a returned binding is null.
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

public final class LayoutBottomViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivShare;

  private LayoutBottomViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAlbum, @NonNull AppCompatImageView ivBirthday,
      @NonNull AppCompatImageView ivMember, @NonNull AppCompatImageView ivShare) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivBirthday = ivBirthday;
    this.ivMember = ivMember;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, which bind expects. Attaching,
    // if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.layout_bottom_view_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomViewNewBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing one. With
    // iv_album present and iv_birthday missing, the message names iv_birthday and neither
    // iv_member nor iv_share is searched.
    missingId: {
      id = com.misaren.icare.R.id.iv_album;
      AppCompatImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = com.misaren.icare.R.id.iv_birthday;
      AppCompatImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = com.misaren.icare.R.id.iv_member;
      AppCompatImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = com.misaren.icare.R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutBottomViewNewBinding((ConstraintLayout) rootView, ivAlbum, ivBirthday,
          ivMember, ivShare);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
