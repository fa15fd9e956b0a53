/*
 * Wraps the item_album_edit_complex_head layout in one object that keeps typed references to its
 * root LinearLayout, six child views and the nested head-option section, so callers skip repeated
 * lookups. Both inflate overloads inflate the layout and, if asked, add it to the parent
 * themselves, then pass the root to bind. bind finds each child by id and throws with the resource
 * name of the first one absent. The nested section is wrapped by
 * ItemAlbumEditHeadOptionBinding.bind, so that layout's required views must be present as well.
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

import com.misaren.baselibrary.view.BorderTextView;
import com.misaren.icare.R;

public final class ItemAlbumEditComplexHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlbumEditHeadOptionBinding includeHeadOption;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCover2;

  @NonNull
  public final RelativeLayout llComplex;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BorderTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemAlbumEditComplexHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAlbumEditHeadOptionBinding includeHeadOption,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivCover2,
      @NonNull RelativeLayout llComplex, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTime, @NonNull BorderTextView tvTitle) {
    this.rootView = rootView;
    this.includeHeadOption = includeHeadOption;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.llComplex = llComplex;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditComplexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout size attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditComplexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never lets the inflater attach, because an attaching inflate
    // returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_album_edit_complex_head, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditComplexHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, skipping the
    // return and reaching the exception code below.
    missingId: {
      id = R.id.include_head_option;
      View includeHeadOption = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadOption == null) {
        break missingId;
      }
      // The nested bind checks that section's own views and throws for the first one absent,
      // before any of the later lookups here run.
      ItemAlbumEditHeadOptionBinding binding_includeHeadOption = ItemAlbumEditHeadOptionBinding.bind(includeHeadOption);

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      AppCompatImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ll_complex;
      RelativeLayout llComplex = ViewBindings.findChildViewById(rootView, id);
      if (llComplex == null) {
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

      id = R.id.tv_title;
      BorderTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of another type fails with
      // a ClassCastException.
      return new ItemAlbumEditComplexHeadBinding((LinearLayout) rootView, binding_includeHeadOption,
          ivCover, ivCover2, llComplex, tvLocation, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
