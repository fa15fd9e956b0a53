/*
 * Binds the video-player layout to typed fields. inflate() builds the view tree and passes its
 * root to bind(), which finds the cover image and the player view by ID and wraps them with the
 * root. If either view is missing, bind() throws a NullPointerException naming the first missing
 * ID, so a returned binding always holds both views.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final com.misaren.icare.member.view.SimpleCoverPlayer player;

  private ActivityVideoPlayerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivCover, @NonNull com.misaren.icare.member.view.SimpleCoverPlayer player) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.player = player;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's root, which bind()
    // needs. Attachment, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found:
    // R.id.iv_cover or R.id.player.
    missingId: {
      id = R.id.iv_cover;
      androidx.appcompat.widget.AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.player;
      com.misaren.icare.member.view.SimpleCoverPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout's root has another type.
      return new ActivityVideoPlayerBinding((android.widget.LinearLayout) rootView, ivCover, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
