package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

/**
 * The type Update avatar options binding.
 */
public final class UpdateAvatarOptionsBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button open gallery.
   */
  @NonNull
  public final Button buttonOpenGallery;
  /**
   * The Button reset avatar.
   */
  @NonNull
  public final Button buttonResetAvatar;
  /**
   * The Button take a photo.
   */
  @NonNull
  public final Button buttonTakeAPhoto;
  /**
   * The Button view profile photo.
   */
  @NonNull
  public final Button buttonViewProfilePhoto;

  private UpdateAvatarOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOpenGallery, @NonNull Button buttonResetAvatar,
      @NonNull Button buttonTakeAPhoto, @NonNull Button buttonViewProfilePhoto) {
    this.rootView = rootView;
    this.buttonOpenGallery = buttonOpenGallery;
    this.buttonResetAvatar = buttonResetAvatar;
    this.buttonTakeAPhoto = buttonTakeAPhoto;
    this.buttonViewProfilePhoto = buttonViewProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate update avatar options binding.
   *
   * @param inflater the inflater
   * @return the update avatar options binding
   */
  @NonNull
  public static UpdateAvatarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate update avatar options binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the update avatar options binding
   */
  @NonNull
  public static UpdateAvatarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params. When attachToParent is true,
    // parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.update_avatar_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind update avatar options binding.
   *
   * @param rootView the root view
   * @return the update avatar options binding
   */
  @NonNull
  public static UpdateAvatarOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message names the missing view.
    int id;
    missingId: {
      // Lookups run in field order. If several buttons are missing, only the first one in this
      // order is reported.
      id = R.id.button_open_gallery;
      Button buttonOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenGallery == null) {
        break missingId;
      }

      id = R.id.button_reset_avatar;
      Button buttonResetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAvatar == null) {
        break missingId;
      }

      id = R.id.button_take_a_photo;
      Button buttonTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeAPhoto == null) {
        break missingId;
      }

      id = R.id.button_view_profile_photo;
      Button buttonViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewProfilePhoto == null) {
        break missingId;
      }

      return new UpdateAvatarOptionsBinding((LinearLayout) rootView, buttonOpenGallery,
          buttonResetAvatar, buttonTakeAPhoto, buttonViewProfilePhoto);
    }
    // Reached only after a break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
