/*
 * Binds the flash-avatar layout with plain view binding: a FrameLayout root holding two
 * AppCompatImageViews. inflate creates the tree unattached, adds it to parent only on request, and
 * hands it to bind. bind looks up each image view by id and builds the holder, and a failed lookup
 * ends in a NullPointerException that names the missing id.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.tree.R;

public final class FtFlashAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  private FtFlashAvatarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivFirst,
      @NonNull AppCompatImageView ivSecond) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtFlashAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtFlashAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the returned root the layout's own view rather
    // than parent.
    View root = inflater.inflate(R.layout.ft_flash_avatar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtFlashAvatarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // The labeled block lets either failed lookup jump to one error path, with id already holding
    // the id that was not found.
    missingId: {
      id = R.id.iv_first;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      AppCompatImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      // The cast requires rootView to be the FrameLayout at the top of ft_flash_avatar.
      return new FtFlashAvatarBinding((FrameLayout) rootView, ivFirst, ivSecond);
    }
    // getResourceName turns the numeric id into a readable name. For example, if ivFirst is found
    // but ivSecond is not, the message names iv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
