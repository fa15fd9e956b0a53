/*
 * Holds the item_me_menu row's root LinearLayout, its image view and its name text view, each
 * resolved once by id. Both inflate overloads end in bind, which looks up each required child in
 * turn. bind then either builds the binding or throws, naming the first id it could not find.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemMeMenuBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  private ItemMeMenuBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivPic, @NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent only for layout parameters, then attaches afterwards
    // so that bind sees the row as its own root.
    View root = inflater.inflate(R.layout.item_me_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      androidx.appcompat.widget.AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a LinearLayout or the cast
      // fails.
      return new ItemMeMenuBinding((android.widget.LinearLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_pic is found but tv_name is not, id still equals R.id.tv_name and the
    // message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
