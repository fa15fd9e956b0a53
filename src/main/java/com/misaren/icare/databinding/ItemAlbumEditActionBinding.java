/*
 * Holds the album editing action bar, which has six image buttons, the root layout and a button
 * container. inflate builds item_album_edit_action, optionally adds it to the parent, and then
 * binds it. bind checks the ids in a fixed order (iv_add, iv_audio, iv_pic, iv_text, iv_title,
 * iv_video, rl_func_btns) and throws NullPointerException on the first absent one.
 * ItemAlbumEditComplexBinding also calls bind on an included view to build its includeFunction
 * field, so the same lookups run inside that layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * Every public field is non-null once bind returns, because bind throws rather than build a
 * partial holder.
 */
public final class ItemAlbumEditActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * llFunc refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout llFunc;

  /**
   * Declared as a LinearLayout even though its id is rl_func_btns, so the view with that id must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlFuncBtns;

  private ItemAlbumEditActionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivAudio,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivText,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatImageView ivVideo,
      @NonNull RelativeLayout llFunc, @NonNull LinearLayout rlFuncBtns) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivPic = ivPic;
    this.ivText = ivText;
    this.ivTitle = ivTitle;
    this.ivVideo = ivVideo;
    this.llFunc = llFunc;
    this.rlFuncBtns = rlFuncBtns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then attached by hand only when attachToParent is true. With
    // a null parent, that path throws from addView.
    View root = inflater.inflate(R.layout.item_album_edit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here carrying its id. For example, if only iv_text is missing, the
    // breaks at iv_add through iv_pic are skipped and the message names iv_text.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id but another class fails with ClassCastException, not with the missing-view error.
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      AppCompatImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_text;
      AppCompatImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root is the RelativeLayout itself, so llFunc needs no lookup and cannot trigger the
      // missing-view error.
      RelativeLayout llFunc = (RelativeLayout) rootView;

      // Checked last, after the root cast, so a layout missing both iv_video and this view reports
      // iv_video.
      id = R.id.rl_func_btns;
      LinearLayout rlFuncBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlFuncBtns == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as llFunc.
      return new ItemAlbumEditActionBinding((RelativeLayout) rootView, ivAdd, ivAudio, ivPic, ivText,
          ivTitle, ivVideo, llFunc, rlFuncBtns);
    }
    // Only a break reaches this point, so id always holds the resource of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
