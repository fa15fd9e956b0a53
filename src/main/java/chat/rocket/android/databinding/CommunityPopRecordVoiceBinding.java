/*
 * Gives typed access to two image views and two text views inside the community_pop_record_voice
 * layout, whose root is a FrameLayout. Both inflate overloads end in bind, which resolves the four
 * children once by ID in the order status image, volume image, status text, time text. It builds
 * the holder only when all four are found.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class CommunityPopRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivRcStatus;

  @NonNull
  public final AppCompatImageView ivRcVolume;

  @NonNull
  public final AppCompatTextView tvRcStatus;

  @NonNull
  public final AppCompatTextView tvRcTime;

  private CommunityPopRecordVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivRcStatus, @NonNull AppCompatImageView ivRcVolume,
      @NonNull AppCompatTextView tvRcStatus, @NonNull AppCompatTextView tvRcTime) {
    this.rootView = rootView;
    this.ivRcStatus = ivRcStatus;
    this.ivRcVolume = ivRcVolume;
    this.tvRcStatus = tvRcStatus;
    this.tvRcTime = tvRcTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching is done by hand below and dereferences parent.
    View root = inflater.inflate(R.layout.community_pop_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPopRecordVoiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out with id still naming the failed view; for instance, with both
    // images present but tv_rc_status absent, the message names tv_rc_status and tv_rc_time is
    // never checked.
    missingId: {
      id = R.id.iv_rc_status;
      AppCompatImageView ivRcStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRcStatus == null) {
        break missingId;
      }

      id = R.id.iv_rc_volume;
      AppCompatImageView ivRcVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivRcVolume == null) {
        break missingId;
      }

      id = R.id.tv_rc_status;
      AppCompatTextView tvRcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRcStatus == null) {
        break missingId;
      }

      id = R.id.tv_rc_time;
      AppCompatTextView tvRcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRcTime == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other view type passed to bind throws
      // ClassCastException.
      return new CommunityPopRecordVoiceBinding((FrameLayout) rootView, ivRcStatus, ivRcVolume,
          tvRcStatus, tvRcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
