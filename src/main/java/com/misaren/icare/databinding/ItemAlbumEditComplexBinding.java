/*
 * Holds the views of the complex album edit item, including a nested ItemAlbumEditActionBinding
 * built from the include_function view. inflate creates item_album_edit_complex detached, attaches
 * it on request, and binds it. bind walks the ids in a fixed order and throws NullPointerException
 * naming the first missing one. The nested binding is built partway through, so its own lookups
 * can throw before the later views of this layout are checked.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemAlbumEditComplexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * This field is a complete action-bar holder rather than a view, so its buttons are reached
   * through it, e.g. includeFunction.ivAdd.
   */
  @NonNull
  public final ItemAlbumEditActionBinding includeFunction;

  @NonNull
  public final AppCompatImageView ivDeleteFull;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivPhotoFullCover;

  @NonNull
  public final AppCompatImageView ivPlayFull;

  @NonNull
  public final RelativeLayout rlComplex;

  /**
   * rlParent is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final TextView tvTextFull;

  private ItemAlbumEditComplexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fl, @NonNull ItemAlbumEditActionBinding includeFunction,
      @NonNull AppCompatImageView ivDeleteFull, @NonNull AppCompatImageView ivOrder,
      @NonNull AppCompatImageView ivPhotoFullCover, @NonNull AppCompatImageView ivPlayFull,
      @NonNull RelativeLayout rlComplex, @NonNull ConstraintLayout rlParent,
      @NonNull TextView tvTextFull) {
    this.rootView = rootView;
    this.fl = fl;
    this.includeFunction = includeFunction;
    this.ivDeleteFull = ivDeleteFull;
    this.ivOrder = ivOrder;
    this.ivPhotoFullCover = ivPhotoFullCover;
    this.ivPlayFull = ivPlayFull;
    this.rlComplex = rlComplex;
    this.rlParent = rlParent;
    this.tvTextFull = tvTextFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is kept as the item root, and attachment happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_edit_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditComplexBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return, leaving id set to the view that was absent.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.include_function;
      // The include's root is looked up as a plain View and then handed to the action binding's
      // own bind.
      View includeFunction = ViewBindings.findChildViewById(rootView, id);
      if (includeFunction == null) {
        break missingId;
      }
      // ItemAlbumEditActionBinding.bind throws its own NullPointerException if any of its children
      // is missing. That error names the inner view, and the views from iv_delete_full onward are
      // never checked.
      ItemAlbumEditActionBinding binding_includeFunction = ItemAlbumEditActionBinding.bind(includeFunction);

      id = R.id.iv_delete_full;
      AppCompatImageView ivDeleteFull = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFull == null) {
        break missingId;
      }

      id = R.id.iv_order;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_photo_full_cover;
      AppCompatImageView ivPhotoFullCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFullCover == null) {
        break missingId;
      }

      id = R.id.iv_play_full;
      AppCompatImageView ivPlayFull = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFull == null) {
        break missingId;
      }

      // rl_complex is declared as a RelativeLayout, so the view with that id must be one.
      id = R.id.rl_complex;
      RelativeLayout rlComplex = ViewBindings.findChildViewById(rootView, id);
      if (rlComplex == null) {
        break missingId;
      }

      // The root stands in for rlParent without a lookup, so that field cannot be reported
      // missing.
      ConstraintLayout rlParent = (ConstraintLayout) rootView;

      // tv_text_full is the last lookup. If it is the only absent view, every earlier check has
      // already passed and the message names it.
      id = R.id.tv_text_full;
      TextView tvTextFull = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFull == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with binding_includeFunction in place of the raw
      // include view.
      return new ItemAlbumEditComplexBinding((ConstraintLayout) rootView, fl,
          binding_includeFunction, ivDeleteFull, ivOrder, ivPhotoFullCover, ivPlayFull, rlComplex,
          rlParent, tvTextFull);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
