/*
 * Holds typed references to the item_album_edit_foot layout's root LinearLayout, three bordered
 * rows, the figures container, three text views and the nested head-option section. inflate
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each child in a fixed order and returns a binding only when all of them exist. The first missing
 * id stops the search and is reported by resource name in a NullPointerException. The nested
 * section is bound through ItemAlbumEditHeadOptionBinding.bind, which checks its own children.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.icare.R;

public final class ItemAlbumEditFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BorderLinearLayout bllFigures;

  @NonNull
  public final BorderLinearLayout bllLocation;

  @NonNull
  public final BorderLinearLayout bllTime;

  @NonNull
  public final FrameLayout figures;

  @NonNull
  public final ItemAlbumEditHeadOptionBinding includeHeadOption;

  @NonNull
  public final AppCompatTextView tvFigures;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only bind calls this, so no field is ever left unset.
   */
  private ItemAlbumEditFootBinding(@NonNull LinearLayout rootView,
      @NonNull BorderLinearLayout bllFigures, @NonNull BorderLinearLayout bllLocation,
      @NonNull BorderLinearLayout bllTime, @NonNull FrameLayout figures,
      @NonNull ItemAlbumEditHeadOptionBinding includeHeadOption,
      @NonNull AppCompatTextView tvFigures, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bllFigures = bllFigures;
    this.bllLocation = bllLocation;
    this.bllTime = bllTime;
    this.figures = figures;
    this.includeHeadOption = includeHeadOption;
    this.tvFigures = tvFigures;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so layout params are generated for the root, but without attaching,
    // because an attaching inflate would return the parent instead of the root that bind must
    // receive.
    View root = inflater.inflate(R.layout.item_album_edit_foot, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, and id keeps its last value; if figures is
    // absent, for example, id is R.id.figures when the exception is built.
    missingId: {
      id = R.id.bll_figures;
      BorderLinearLayout bllFigures = ViewBindings.findChildViewById(rootView, id);
      if (bllFigures == null) {
        break missingId;
      }

      id = R.id.bll_location;
      BorderLinearLayout bllLocation = ViewBindings.findChildViewById(rootView, id);
      if (bllLocation == null) {
        break missingId;
      }

      id = R.id.bll_time;
      BorderLinearLayout bllTime = ViewBindings.findChildViewById(rootView, id);
      if (bllTime == null) {
        break missingId;
      }

      id = R.id.figures;
      FrameLayout figures = ViewBindings.findChildViewById(rootView, id);
      if (figures == null) {
        break missingId;
      }

      id = R.id.include_head_option;
      View includeHeadOption = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadOption == null) {
        break missingId;
      }
      // A missing view inside the included section makes this call throw its own exception, so
      // tv_figures and later views are not checked.
      ItemAlbumEditHeadOptionBinding binding_includeHeadOption = ItemAlbumEditHeadOptionBinding.bind(includeHeadOption);

      id = R.id.tv_figures;
      AppCompatTextView tvFigures = ViewBindings.findChildViewById(rootView, id);
      if (tvFigures == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root is that type; any other root type fails
      // with a ClassCastException.
      return new ItemAlbumEditFootBinding((LinearLayout) rootView, bllFigures, bllLocation, bllTime,
          figures, binding_includeHeadOption, tvFigures, tvLocation, tvTime);
    }
    // Reached only through a break; the id is turned into its resource name so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
