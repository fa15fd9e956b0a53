/*
 * Gives typed access to a child row laid out in a RelativeLayout, with two images and one text
 * label. The binding is made either by inflating item_relative_list_child or by wrapping an
 * existing view. Both inflate overloads end in bind. bind looks up the three children one at a
 * time and throws, naming the first id it cannot find.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemRelativeListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCredit;

  @NonNull
  public final AppCompatImageView sdUserIcon;

  @NonNull
  public final TextView tvUserNikname;

  private ItemRelativeListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCredit, @NonNull AppCompatImageView sdUserIcon,
      @NonNull TextView tvUserNikname) {
    this.rootView = rootView;
    this.ivCredit = ivCredit;
    this.sdUserIcon = sdUserIcon;
    this.tvUserNikname = tvUserNikname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativeListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativeListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so bind receives the layout root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_relative_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativeListChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is reassigned before each one. For example, if
    // iv_credit is found but sd_userIcon is not, the break leaves id set to R.id.sd_userIcon, and
    // the message reports that name.
    missingId: {
      id = R.id.iv_credit;
      AppCompatImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.sd_userIcon;
      AppCompatImageView sdUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_userNikname;
      TextView tvUserNikname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNikname == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the passed view to be a
      // RelativeLayout.
      return new ItemRelativeListChildBinding((RelativeLayout) rootView, ivCredit, sdUserIcon,
          tvUserNikname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
