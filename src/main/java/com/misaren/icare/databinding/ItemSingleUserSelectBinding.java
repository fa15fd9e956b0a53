/*
 * Holds the LinearLayout root, an avatar image, a nickname text and a selection icon for the
 * single-user select item. inflate builds item_single_user_select and passes the root to bind,
 * which finds each child by ID under that root. If any child is missing, bind throws an exception
 * naming that ID instead of returning a binding.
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

public final class ItemSingleUserSelectBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectIv;

  @NonNull
  public final android.widget.TextView tvUserNikname;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * The parameter order is select icon, nickname, avatar, which differs from the lookup order in
   * bind; the call there passes the views in this order.
   */
  private ItemSingleUserSelectBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView selectIv, @NonNull android.widget.TextView tvUserNikname, @NonNull android.widget.ImageView ivAvatar) {
    this.rootView = rootView;
    this.tvUserNikname = tvUserNikname;
    this.ivAvatar = ivAvatar;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root is returned and bound; it is added to parent
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_single_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleUserSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run nickname, avatar, then select icon; the first one missing stops the rest and
      // is the one named in the exception.
      id = R.id.tv_user_nikname;
      android.widget.TextView tvUserNikname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNikname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.select_iv;
      androidx.appcompat.widget.AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemSingleUserSelectBinding((android.widget.LinearLayout) rootView, selectIv, tvUserNikname, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
