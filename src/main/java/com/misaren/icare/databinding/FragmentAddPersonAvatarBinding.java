/*
 * Wraps the inflated add-person avatar layout so callers reach its root ConstraintLayout and its
 * one image view through typed fields instead of repeated id lookups. Both inflate overloads end
 * in bind, which resolves the image view and builds the instance, and getRoot returns the view to
 * place in a fragment or container.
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

public final class FragmentAddPersonAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddAvatar;

  private FragmentAddPersonAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddAvatar) {
    this.rootView = rootView;
    this.ivAddAvatar = ivAddAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPersonAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPersonAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // inflated root rather than parent, and bind needs that root; attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_person_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPersonAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump to the single throw below while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.iv_add_avatar;
      AppCompatImageView ivAddAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind accepts
      // only a root of that type.
      return new FragmentAddPersonAvatarBinding((ConstraintLayout) rootView, ivAddAvatar);
    }
    // Example: if the layout lacks iv_add_avatar, id here is R.id.iv_add_avatar and the message
    // carries its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
