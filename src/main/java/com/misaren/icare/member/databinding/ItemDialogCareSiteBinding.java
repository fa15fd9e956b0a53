/*
 * View binding for item_dialog_care_site that holds the LinearLayout root and three children: an
 * AppCompatImageView and two TextViews. inflate always inflates with attachToParent false, then
 * adds the root to the parent itself when asked, and passes the view to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all of them are found. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.member.R;

public final class ItemDialogCareSiteBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvNameMenu;

  @NonNull
  public final android.widget.TextView tvTip;

  private ItemDialogCareSiteBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivLogo, @NonNull android.widget.TextView tvNameMenu, @NonNull android.widget.TextView tvTip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvNameMenu = tvNameMenu;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCareSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCareSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_care_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCareSiteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the id that was not found. For example, if iv_logo exists but tvNameMenu does not, id
    // equals R.id.tvNameMenu when the block exits.
    missingId: {
      id = R.id.iv_logo;
      androidx.appcompat.widget.AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvNameMenu;
      android.widget.TextView tvNameMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMenu == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDialogCareSiteBinding((android.widget.LinearLayout) rootView, ivLogo, tvNameMenu, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
