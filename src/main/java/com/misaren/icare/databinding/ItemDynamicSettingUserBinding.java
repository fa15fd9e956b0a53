/*
 * Binds the item_dynamic_setting_user resource without data-binding support. It looks up four
 * child views by id and keeps them, with the LinearLayout root, in public final fields. The
 * inflate methods create the tree and pass it to bind. bind either returns a complete binding or
 * throws, naming the first id it could not find.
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

public final class ItemDynamicSettingUserBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTop;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private ItemDynamicSettingUserBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatar, @NonNull androidx.appcompat.widget.AppCompatImageView ivCare, @NonNull androidx.appcompat.widget.AppCompatImageView ivTop, @NonNull android.widget.TextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCare = ivCare;
    this.ivTop = ivTop;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root rather than the
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dynamic_setting_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicSettingUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on break the variable names the view that was missing.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches beneath rootView and does not match rootView itself.
      androidx.appcompat.widget.AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCare;
      androidx.appcompat.widget.AppCompatImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      androidx.appcompat.widget.AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      android.widget.TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind needs a view whose root is a LinearLayout,
      // otherwise the cast throws ClassCastException.
      return new ItemDynamicSettingUserBinding((android.widget.LinearLayout) rootView, ivAvatar, ivCare, ivTop, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
