/*
 * Binds the activity_first_guide layout through plain view binding, with no observable state and
 * no rebind cycle. It holds a RelativeLayout root plus nine child views, each looked up once and
 * kept in a final field. inflate creates the tree and hands it to bind. bind finds each child by
 * id in a fixed order and builds the binding only when every one is present, and the private
 * constructor is reached only from there. A missing view ends in a NullPointerException that names
 * its resource.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ActivityFirstGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndicator1Left;

  @NonNull
  public final AppCompatImageView ivIndicator1Right;

  @NonNull
  public final AppCompatImageView ivLeafLeft;

  @NonNull
  public final AppCompatImageView ivLeafRight;

  @NonNull
  public final AppCompatImageView ivWd1;

  @NonNull
  public final AppCompatImageView ivWd2;

  @NonNull
  public final AppCompatImageView ivWd3;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final View vBaseCenter;

  private ActivityFirstGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIndicator1Left, @NonNull AppCompatImageView ivIndicator1Right,
      @NonNull AppCompatImageView ivLeafLeft, @NonNull AppCompatImageView ivLeafRight,
      @NonNull AppCompatImageView ivWd1, @NonNull AppCompatImageView ivWd2,
      @NonNull AppCompatImageView ivWd3, @NonNull RelativeLayout llTop,
      @NonNull View vBaseCenter) {
    this.rootView = rootView;
    this.ivIndicator1Left = ivIndicator1Left;
    this.ivIndicator1Right = ivIndicator1Right;
    this.ivLeafLeft = ivLeafLeft;
    this.ivLeafRight = ivLeafRight;
    this.ivWd1 = ivWd1;
    this.ivWd2 = ivWd2;
    this.ivWd3 = ivWd3;
    this.llTop = llTop;
    this.vBaseCenter = vBaseCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, which is the view inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false keeps the tree detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view itself only when asked. With
    // attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_first_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a child is missing, root has already been
    // added to parent before the exception.
    return bind(root);
  }

  @NonNull
  public static ActivityFirstGuideBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies the
    // view that was not found.
    int id;
    // Each lookup assigns id before searching, and the first null breaks out of the block,
    // skipping the remaining lookups and the constructor. For example, if iv_wd_2 is absent, the
    // checks pass through ivWd1, id holds R.id.iv_wd_2 at the break, and the error names that
    // resource.
    missingId: {
      id = R.id.iv_indicator1_left;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      AppCompatImageView ivIndicator1Left = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1Left == null) {
        break missingId;
      }

      id = R.id.iv_indicator1_right;
      AppCompatImageView ivIndicator1Right = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1Right == null) {
        break missingId;
      }

      id = R.id.iv_leaf_left;
      AppCompatImageView ivLeafLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeafLeft == null) {
        break missingId;
      }

      id = R.id.iv_leaf_right;
      AppCompatImageView ivLeafRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLeafRight == null) {
        break missingId;
      }

      id = R.id.iv_wd_1;
      AppCompatImageView ivWd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWd1 == null) {
        break missingId;
      }

      id = R.id.iv_wd_2;
      AppCompatImageView ivWd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWd2 == null) {
        break missingId;
      }

      id = R.id.iv_wd_3;
      AppCompatImageView ivWd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWd3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.v_base_center;
      View vBaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBaseCenter == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout root is a
      // RelativeLayout and would throw ClassCastException otherwise.
      return new ActivityFirstGuideBinding((RelativeLayout) rootView, ivIndicator1Left,
          ivIndicator1Right, ivLeafLeft, ivLeafRight, ivWd1, ivWd2, ivWd3, llTop, vBaseCenter);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
