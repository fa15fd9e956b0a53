/*
 * Holds typed references to the eight image views and two LinearLayouts of ab_album_pic_layout.
 * inflate adds the layout's views into a required parent and then binds that parent, so the parent
 * itself becomes the root. bind looks up each view under the root in a fixed order and throws on
 * the first one it cannot find. An instance is built only after every lookup has succeeded, which
 * is why every field can be @NonNull.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.album.R;

import java.util.Objects;

public final class AbAlbumPicLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPhoto1;

  @NonNull
  public final AppCompatImageView ivPhoto2;

  @NonNull
  public final AppCompatImageView ivPhoto3;

  @NonNull
  public final AppCompatImageView ivPhoto31;

  @NonNull
  public final AppCompatImageView ivPhoto32;

  @NonNull
  public final AppCompatImageView ivPhoto33;

  @NonNull
  public final AppCompatImageView ivPhoto34;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AbAlbumPicLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivPhoto1, @NonNull AppCompatImageView ivPhoto2,
      @NonNull AppCompatImageView ivPhoto3, @NonNull AppCompatImageView ivPhoto31,
      @NonNull AppCompatImageView ivPhoto32, @NonNull AppCompatImageView ivPhoto33,
      @NonNull AppCompatImageView ivPhoto34, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto31 = ivPhoto31;
    this.ivPhoto32 = ivPhoto32;
    this.ivPhoto33 = ivPhoto33;
    this.ivPhoto34 = ivPhoto34;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AbAlbumPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a parent and no attach flag, LayoutInflater attaches the inflated views to parent.
    inflater.inflate(R.layout.ab_album_pic_layout, parent);
    // The parent, not any inflated child, becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static AbAlbumPicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first view not
    // found, and only a run with no break reaches the constructor.
    missingId: {
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_photo1;
      AppCompatImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo2;
      AppCompatImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo3;
      AppCompatImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_photo31;
      AppCompatImageView ivPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto31 == null) {
        break missingId;
      }

      id = R.id.iv_photo32;
      AppCompatImageView ivPhoto32 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto32 == null) {
        break missingId;
      }

      id = R.id.iv_photo33;
      AppCompatImageView ivPhoto33 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto33 == null) {
        break missingId;
      }

      id = R.id.iv_photo34;
      AppCompatImageView ivPhoto34 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto34 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      return new AbAlbumPicLayoutBinding(rootView, ivBg, ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto31,
          ivPhoto32, ivPhoto33, ivPhoto34, ll2, ll3);
    }
    // Example: if iv_bg and iv_photo1 are found but iv_photo2 is not, id still holds
    // R.id.iv_photo2, and getResourceName returns a name ending in id/iv_photo2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
