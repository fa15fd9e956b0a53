/*
 * Wraps one inflated item_cloud_pic_child view tree and exposes its views as typed final fields.
 * The root is a ConstraintLayout holding four numbered slots, 0 to 3, and each slot has a layout
 * container, a picture image and a selected-marker image. The inflate overloads build the tree and
 * pass it to bind. bind looks up all twelve child views by id and calls the private constructor
 * only after every lookup succeeds, so no instance exists with a missing view.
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

/**
 * Implements ViewBinding, so getRoot returns the same root view that bind received; the class only
 * holds references and has no update or rebind step.
 */
public final class ItemCloudPicChildBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type depends on the ConstraintLayout cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic0;

  @NonNull
  public final AppCompatImageView ivPic1;

  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final AppCompatImageView ivPic3;

  @NonNull
  public final AppCompatImageView ivSelected0;

  @NonNull
  public final AppCompatImageView ivSelected1;

  @NonNull
  public final AppCompatImageView ivSelected2;

  @NonNull
  public final AppCompatImageView ivSelected3;

  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * only stores the references.
   */
  private ItemCloudPicChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPic0, @NonNull AppCompatImageView ivPic1,
      @NonNull AppCompatImageView ivPic2, @NonNull AppCompatImageView ivPic3,
      @NonNull AppCompatImageView ivSelected0, @NonNull AppCompatImageView ivSelected1,
      @NonNull AppCompatImageView ivSelected2, @NonNull AppCompatImageView ivSelected3,
      @NonNull ConstraintLayout layout0, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3) {
    this.rootView = rootView;
    this.ivPic0 = ivPic0;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivSelected0 = ivSelected0;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudPicChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudPicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout attributes can be resolved against it, but attach is false
    // here. Attaching is done by addView below, which keeps the returned root the inflated view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_cloud_pic_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudPicChildBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup breaks out of this block on null, and reaching its end returns the binding, so
    // the code after the block runs only for a missing view. Example: if iv_pic2 is absent, id
    // equals R.id.iv_pic2 at the break and the exception names that resource.
    missingId: {
      id = R.id.iv_pic0;
      // findChildViewById searches the children of rootView for the id, not rootView itself.
      AppCompatImageView ivPic0 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic0 == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      AppCompatImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      AppCompatImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_selected0;
      AppCompatImageView ivSelected0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected0 == null) {
        break missingId;
      }

      id = R.id.iv_selected1;
      AppCompatImageView ivSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.iv_selected2;
      AppCompatImageView ivSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.iv_selected3;
      AppCompatImageView ivSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected3 == null) {
        break missingId;
      }

      id = R.id.layout0;
      ConstraintLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemCloudPicChildBinding((ConstraintLayout) rootView, ivPic0, ivPic1, ivPic2,
          ivPic3, ivSelected0, ivSelected1, ivSelected2, ivSelected3, layout0, layout1, layout2,
          layout3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
