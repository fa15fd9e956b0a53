/*
 * Gives typed access to the avatar image inside the avatar_profile layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds the image once by ID and wraps
 * it together with the root.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  private AvatarProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageAvatar) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind receives the layout's own root rather than the
    // parent; when attachToParent is true, the root is added explicitly afterwards.
    View root = inflater.inflate(R.layout.avatar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.image_avatar;
      // If no view with image_avatar is found, id already names it, so the code after the block
      // reports that ID in a NullPointerException.
      SimpleDraweeView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new AvatarProfileBinding((ConstraintLayout) rootView, imageAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
