/*
 * Plain view binding for item_kt_ui_menu that looks up six child views by id and exposes them as
 * final fields alongside the root LinearLayout. Both inflate overloads inflate without attaching
 * and then delegate to bind. bind checks the ids one after another and builds the binding only
 * when all are found. The first missing id stops the search and raises a NullPointerException
 * naming that id's resource.
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.R;

public final class ItemKtUiMenuBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat sw;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ItemKtUiMenuBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider, @NonNull androidx.appcompat.widget.AppCompatImageView ivArrow, @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatar, @NonNull androidx.appcompat.widget.SwitchCompat sw, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.sw = sw;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKtUiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKtUiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated view itself; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_kt_ui_menu, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so root stays the item's own view rather than
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKtUiMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // A labeled block: any failed lookup breaks out to the error path below, and success returns
    // from inside.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the root's child views and returns null when none has this id.
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      androidx.appcompat.widget.AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      androidx.appcompat.widget.AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.sw;
      androidx.appcompat.widget.SwitchCompat sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemKtUiMenuBinding((android.widget.LinearLayout) rootView, divider, ivArrow, ivAvatar, sw, tvName, tvTitle);
    }
    // Example: if divider and iv_arrow are found but iv_avatar is not, id still equals
    // R.id.iv_avatar, so this yields a name of the form package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
