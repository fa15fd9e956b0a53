/*
 * Holds direct references to the children of the ab_item_article_pic layout, so callers read them
 * without repeated id lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id under the root, throws on the first one missing, and passes the found views to the
 * private constructor, which only stores them. getRoot returns the root, which must be a
 * RelativeLayout because bind casts it to that type.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.album.R;
import com.misaren.icare.album.view.AlbumMultiPicView;

public final class AbItemArticlePicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands
   * back the layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar pbUploading;

  @NonNull
  public final AlbumMultiPicView picView;

  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUploadNum;

  private AbItemArticlePicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivSelected,
      @NonNull RelativeLayout layoutPic, @NonNull ProgressBar pbUploading,
      @NonNull AlbumMultiPicView picView, @NonNull LinearLayout rlDate, @NonNull TextView tvDate1,
      @NonNull TextView tvDate2, @NonNull TextView tvPicNum, @NonNull TextView tvTime,
      @NonNull TextView tvUploadNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.layoutPic = layoutPic;
    this.pbUploading = pbUploading;
    this.picView = picView;
    this.rlDate = rlDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvPicNum = tvPicNum;
    this.tvTime = tvTime;
    this.tvUploadNum = tvUploadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbItemArticlePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbItemArticlePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the layout's own root.
    // Attaching is done by hand just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ab_item_article_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbItemArticlePicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was not
    // found. Only reaching the return inside the block skips the throw after it.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layoutPic;
      RelativeLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.pb_uploading;
      ProgressBar pbUploading = ViewBindings.findChildViewById(rootView, id);
      if (pbUploading == null) {
        break missingId;
      }

      id = R.id.picView;
      AlbumMultiPicView picView = ViewBindings.findChildViewById(rootView, id);
      if (picView == null) {
        break missingId;
      }

      id = R.id.rl_date;
      LinearLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUploadNum;
      TextView tvUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AbItemArticlePicBinding((RelativeLayout) rootView, ivIcon, ivSelected, layoutPic,
          pbUploading, picView, rlDate, tvDate1, tvDate2, tvPicNum, tvTime, tvUploadNum);
    }
    // Example: if every view up to tv_date1 is found but tv_date2 is not, id equals R.id.tv_date2,
    // and getResourceName gives its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
