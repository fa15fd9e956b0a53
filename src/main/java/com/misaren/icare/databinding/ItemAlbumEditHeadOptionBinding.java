/*
 * Binds the item_album_edit_head_option layout: a RelativeLayout root that holds two image views,
 * two LinearLayouts and two text views. The other bindings in this package embed it through its
 * bind method, which needs a view tree that already exists. It can also be inflated on its own,
 * with inflate passing the new root to the same bind. bind returns a binding only when all six
 * children are found; otherwise it throws with the name of the first one absent.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemAlbumEditHeadOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivSmallCover;

  @NonNull
  public final LinearLayout layoutMusic;

  @NonNull
  public final LinearLayout llChangeCover;

  @NonNull
  public final AppCompatTextView tvChangeCover;

  @NonNull
  public final AppCompatTextView tvMusic;

  /**
   * Private; bind is the only caller, and it passes a view for every parameter.
   */
  private ItemAlbumEditHeadOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageView ivSmallCover,
      @NonNull LinearLayout layoutMusic, @NonNull LinearLayout llChangeCover,
      @NonNull AppCompatTextView tvChangeCover, @NonNull AppCompatTextView tvMusic) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.ivSmallCover = ivSmallCover;
    this.layoutMusic = layoutMusic;
    this.llChangeCover = llChangeCover;
    this.tvChangeCover = tvChangeCover;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditHeadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditHeadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, because an attaching inflate returns the parent instead
    // of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_album_edit_head_option, parent, false);
    // Passing true with a null parent causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditHeadOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.iv_music;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivSmallCover;
      AppCompatImageView ivSmallCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCover == null) {
        break missingId;
      }

      id = R.id.layout_music;
      LinearLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.llChangeCover;
      LinearLayout llChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCover == null) {
        break missingId;
      }

      id = R.id.tvChangeCover;
      AppCompatTextView tvChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCover == null) {
        break missingId;
      }

      id = R.id.tv_music;
      AppCompatTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException; a view given
      // by an embedding binding must meet the same rule.
      return new ItemAlbumEditHeadOptionBinding((RelativeLayout) rootView, ivMusic, ivSmallCover,
          layoutMusic, llChangeCover, tvChangeCover, tvMusic);
    }
    // Converts the numeric id to its resource name so that the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
