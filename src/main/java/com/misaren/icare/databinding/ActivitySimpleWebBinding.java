/*
 * Holds direct references to the simple web screen's toolbar, an animation image and a
 * LinearLayout container, all found under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * Callers read the public final fields; nothing here observes data or schedules updates.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivitySimpleWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final LinearLayout wvShow;

  private ActivitySimpleWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar generalHead, @NonNull AppCompatImageView ivAnim,
      @NonNull LinearLayout wvShow) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.ivAnim = ivAnim;
    this.wvShow = wvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false, so the parent only supplies layout params.
    // Adding the tree to the parent is left to the caller's flag, and when that flag is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      AppCompatImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.wv_show;
      LinearLayout wvShow = ViewBindings.findChildViewById(rootView, id);
      if (wvShow == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivitySimpleWebBinding((ConstraintLayout) rootView, generalHead, ivAnim,
          wvShow);
    }
    // For example, if iv_anim is absent, id keeps that value and the message carries its full
    // resource name in the form package:id/iv_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
