/*
 * Holds typed references to the views of the item_message_attachment_right layout for the outgoing
 * side of an attachment item. Inflation always goes through bind, which casts the root and then
 * looks up each child by ID in a fixed order. The binding is built only if all of them are found;
 * otherwise bind throws with the resource name of the first missing ID. The root ConstraintLayout
 * appears both as getRoot and as attachmentContainerRight. Apart from the Right suffixes, the
 * field set matches the left-hand attachment binding without its actions list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.ui.widget.VoiceImageView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMessageAttachmentRightBinding implements ViewBinding {
  /**
   * Same object as attachmentContainerRight, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child of the root but the root itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout attachmentContainerRight;

  @NonNull
  public final FrameLayout audioVideoAttachmentRight;

  @NonNull
  public final AppCompatImageView cardAvatarRight;

  @NonNull
  public final AppCompatTextView cardNameRight;

  @NonNull
  public final ConstraintLayout cardRight;

  /**
   * Shares R.id.divider with the left-hand attachment layout; the lookup is scoped to this root,
   * so the two do not clash.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView fileNameRight;

  @NonNull
  public final SimpleDraweeView imageAttachmentRight;

  @NonNull
  public final VoiceImageView imageVoiceRight;

  @NonNull
  public final SimpleDraweeView ivAvatarRight;

  @NonNull
  public final AppCompatImageView ivDefaultRight;

  @NonNull
  public final AppCompatImageView ivVideoBgRight;

  @NonNull
  public final AppCompatImageView playButtonRight;

  @NonNull
  public final AppCompatTextView textFileNameRight;

  /**
   * Also shares R.id.tv_tip with the left-hand layout.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvVoiceDurationRight;

  /**
   * Reached only from bind after all lookups succeeded, so no argument is null.
   */
  private ItemMessageAttachmentRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentContainerRight,
      @NonNull FrameLayout audioVideoAttachmentRight, @NonNull AppCompatImageView cardAvatarRight,
      @NonNull AppCompatTextView cardNameRight, @NonNull ConstraintLayout cardRight,
      @NonNull View divider, @NonNull AppCompatTextView fileNameRight,
      @NonNull SimpleDraweeView imageAttachmentRight, @NonNull VoiceImageView imageVoiceRight,
      @NonNull SimpleDraweeView ivAvatarRight, @NonNull AppCompatImageView ivDefaultRight,
      @NonNull AppCompatImageView ivVideoBgRight, @NonNull AppCompatImageView playButtonRight,
      @NonNull AppCompatTextView textFileNameRight, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvVoiceDurationRight) {
    this.rootView = rootView;
    this.attachmentContainerRight = attachmentContainerRight;
    this.audioVideoAttachmentRight = audioVideoAttachmentRight;
    this.cardAvatarRight = cardAvatarRight;
    this.cardNameRight = cardNameRight;
    this.cardRight = cardRight;
    this.divider = divider;
    this.fileNameRight = fileNameRight;
    this.imageAttachmentRight = imageAttachmentRight;
    this.imageVoiceRight = imageVoiceRight;
    this.ivAvatarRight = ivAvatarRight;
    this.ivDefaultRight = ivDefaultRight;
    this.ivVideoBgRight = ivVideoBgRight;
    this.playButtonRight = playButtonRight;
    this.textFileNameRight = textFileNameRight;
    this.tvTip = tvTip;
    this.tvVoiceDurationRight = tvVoiceDurationRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAttachmentRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAttachmentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only shapes layout params here.
    View root = inflater.inflate(R.layout.item_message_attachment_right, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout containing every ID below, whether it came from inflate or
   * from elsewhere.
   */
  @NonNull
  public static ItemMessageAttachmentRightBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path after the block can name it.
    int id;
    // Any failed lookup jumps past the return to the throw below; falling through to the return
    // means all views were found.
    missingId: {
      // Done before any lookup, unlike the left-hand binding, so a root of the wrong type throws
      // ClassCastException before any ID is checked.
      ConstraintLayout attachmentContainerRight = (ConstraintLayout) rootView;

      // Order matters only for the error: the first ID not found is the one reported, even if
      // later ones are missing too.
      id = R.id.audio_video_attachment_right;
      FrameLayout audioVideoAttachmentRight = ViewBindings.findChildViewById(rootView, id);
      if (audioVideoAttachmentRight == null) {
        break missingId;
      }

      id = R.id.card_avatar_right;
      AppCompatImageView cardAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatarRight == null) {
        break missingId;
      }

      id = R.id.card_name_right;
      AppCompatTextView cardNameRight = ViewBindings.findChildViewById(rootView, id);
      if (cardNameRight == null) {
        break missingId;
      }

      id = R.id.card_right;
      ConstraintLayout cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.file_name_right;
      AppCompatTextView fileNameRight = ViewBindings.findChildViewById(rootView, id);
      if (fileNameRight == null) {
        break missingId;
      }

      id = R.id.image_attachment_right;
      SimpleDraweeView imageAttachmentRight = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachmentRight == null) {
        break missingId;
      }

      id = R.id.image_voice_right;
      VoiceImageView imageVoiceRight = ViewBindings.findChildViewById(rootView, id);
      if (imageVoiceRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      SimpleDraweeView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_default_right;
      AppCompatImageView ivDefaultRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultRight == null) {
        break missingId;
      }

      id = R.id.iv_video_bg_right;
      AppCompatImageView ivVideoBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBgRight == null) {
        break missingId;
      }

      id = R.id.play_button_right;
      AppCompatImageView playButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (playButtonRight == null) {
        break missingId;
      }

      id = R.id.text_file_name_right;
      AppCompatTextView textFileNameRight = ViewBindings.findChildViewById(rootView, id);
      if (textFileNameRight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration_right;
      AppCompatTextView tvVoiceDurationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDurationRight == null) {
        break missingId;
      }

      // Casts the root again for rootView, so it and attachmentContainerRight are the same object.
      return new ItemMessageAttachmentRightBinding((ConstraintLayout) rootView,
          attachmentContainerRight, audioVideoAttachmentRight, cardAvatarRight, cardNameRight,
          cardRight, divider, fileNameRight, imageAttachmentRight, imageVoiceRight, ivAvatarRight,
          ivDefaultRight, ivVideoBgRight, playButtonRight, textFileNameRight, tvTip,
          tvVoiceDurationRight);
    }
    // Yields the package:type/entry name, for example a message ending in id/card_right when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
