/*
 * Resolves the views of item_article_menu into final fields by plain view lookup, with no
 * variables or rebinding. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up six child views by id and builds the binding, failing on the first view that is
 * absent. The root is held privately, and getRoot returns it as a ConstraintLayout.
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

import com.misaren.baselibrary.view.dylike.likebutton.DYLikeView;
import com.misaren.icare.R;

public final class ItemArticleMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final DYLikeView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvNick;

  /**
   * Private: instances come only from bind, after all six views have been found non-null.
   */
  private ItemArticleMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivFavourite, @NonNull DYLikeView ivLike,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatTextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivFavourite = ivFavourite;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemArticleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout params and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attachment is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a lookup returns null the break leaves id
    // naming exactly that view. The lookups run in a fixed order, and only the first missing view
    // is reported.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_like;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this id fails with a ClassCastException here.
      DYLikeView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new ItemArticleMenuBinding((ConstraintLayout) rootView, ivAvatar, ivComment,
          ivFavourite, ivLike, ivShare, tvNick);
    }
    // Turns the failed id into its resource name, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
