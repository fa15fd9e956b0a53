/*
 * Holds the views of an editable album item: the delete icon, the picture and the root layout.
 * inflate creates item_album_edit detached, attaches it on request, and binds it. bind resolves
 * iv_delete and then iv_pic, throwing NullPointerException with the name of the first absent id.
 * Otherwise it returns a holder whose rlParent is the root.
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

public final class ItemAlbumEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ConstraintLayout rlParent;

  private ItemAlbumEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPic,
      @NonNull ConstraintLayout rlParent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so root is the inflated item and not parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.item_album_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit that shares the error path below.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // If both views are missing, the break at iv_delete happens first, so only iv_delete is
      // reported.
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root cast replaces a lookup, so rlParent can never be the cause of the error.
      ConstraintLayout rlParent = (ConstraintLayout) rootView;

      return new ItemAlbumEditBinding((ConstraintLayout) rootView, ivDelete, ivPic, rlParent);
    }
    // id was set by the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
