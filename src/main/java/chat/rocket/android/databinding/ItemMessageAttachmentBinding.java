/*
 * Holds typed references to the views of the item_message_attachment layout, so callers use fields
 * instead of repeated findViewById calls. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and passes them all to the private constructor. A binding therefore
 * exists only when every required view was found. The root ConstraintLayout is exposed twice,
 * through getRoot and as attachmentContainer, because the layout's root is that container itself.
 * Once built, the instance holds only these final references and changes nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.ui.widget.VoiceImageView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMessageAttachmentBinding implements ViewBinding {
  /**
   * Same object as attachmentContainer; it stays private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionsList;

  /**
   * Filled by casting the root view itself rather than by a child lookup, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final FrameLayout audioVideoAttachmentLeft;

  @NonNull
  public final AppCompatImageView cardAvatarLeft;

  @NonNull
  public final ConstraintLayout cardLeft;

  @NonNull
  public final AppCompatTextView cardNameLeft;

  /**
   * Looked up by R.id.divider, the same ID ItemMessageAttachmentRightBinding uses, so both layouts
   * must keep a view with that ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView fileNameLeft;

  @NonNull
  public final SimpleDraweeView imageAttachmentLeft;

  @NonNull
  public final VoiceImageView imageVoiceLeft;

  @NonNull
  public final SimpleDraweeView ivAvatarLeft;

  @NonNull
  public final AppCompatImageView ivDefaultLeft;

  @NonNull
  public final AppCompatImageView ivVideoBgLeft;

  @NonNull
  public final AppCompatImageView playButtonLeft;

  @NonNull
  public final AppCompatTextView textFileNameLeft;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvVoiceDurationLeft;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null;
   * nothing is checked or copied here.
   */
  private ItemMessageAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsList, @NonNull ConstraintLayout attachmentContainer,
      @NonNull FrameLayout audioVideoAttachmentLeft, @NonNull AppCompatImageView cardAvatarLeft,
      @NonNull ConstraintLayout cardLeft, @NonNull AppCompatTextView cardNameLeft,
      @NonNull View divider, @NonNull AppCompatTextView fileNameLeft,
      @NonNull SimpleDraweeView imageAttachmentLeft, @NonNull VoiceImageView imageVoiceLeft,
      @NonNull SimpleDraweeView ivAvatarLeft, @NonNull AppCompatImageView ivDefaultLeft,
      @NonNull AppCompatImageView ivVideoBgLeft, @NonNull AppCompatImageView playButtonLeft,
      @NonNull AppCompatTextView textFileNameLeft, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvVoiceDurationLeft) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.attachmentContainer = attachmentContainer;
    this.audioVideoAttachmentLeft = audioVideoAttachmentLeft;
    this.cardAvatarLeft = cardAvatarLeft;
    this.cardLeft = cardLeft;
    this.cardNameLeft = cardNameLeft;
    this.divider = divider;
    this.fileNameLeft = fileNameLeft;
    this.imageAttachmentLeft = imageAttachmentLeft;
    this.imageVoiceLeft = imageVoiceLeft;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivDefaultLeft = ivDefaultLeft;
    this.ivVideoBgLeft = ivVideoBgLeft;
    this.playButtonLeft = playButtonLeft;
    this.textFileNameLeft = textFileNameLeft;
    this.tvTip = tvTip;
    this.tvVoiceDurationLeft = tvVoiceDurationLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params for the root;
   * attaching, when requested, happens afterwards through addView. With attachToParent true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout that no longer matches
    // these fields fails on first inflation.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, such as an existing item view; it must be a
   * ConstraintLayout that contains every listed ID.
   */
  @NonNull
  public static ItemMessageAttachmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below instead
    // of repeating the throw; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups stop at the first missing view, so only that one is reported even when several are
      // absent.
      id = R.id.actions_list;
      RecyclerView actionsList = ViewBindings.findChildViewById(rootView, id);
      if (actionsList == null) {
        break missingId;
      }

      // A cast of the root, not a search; a root of another type throws ClassCastException here,
      // after actions_list was already found.
      ConstraintLayout attachmentContainer = (ConstraintLayout) rootView;

      id = R.id.audio_video_attachment_left;
      FrameLayout audioVideoAttachmentLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioVideoAttachmentLeft == null) {
        break missingId;
      }

      id = R.id.card_avatar_left;
      AppCompatImageView cardAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatarLeft == null) {
        break missingId;
      }

      id = R.id.card_left;
      ConstraintLayout cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.card_name_left;
      AppCompatTextView cardNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLeft == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.file_name_left;
      AppCompatTextView fileNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLeft == null) {
        break missingId;
      }

      id = R.id.image_attachment_left;
      SimpleDraweeView imageAttachmentLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachmentLeft == null) {
        break missingId;
      }

      id = R.id.image_voice_left;
      VoiceImageView imageVoiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageVoiceLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      SimpleDraweeView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_default_left;
      AppCompatImageView ivDefaultLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultLeft == null) {
        break missingId;
      }

      id = R.id.iv_video_bg_left;
      AppCompatImageView ivVideoBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBgLeft == null) {
        break missingId;
      }

      id = R.id.play_button_left;
      AppCompatImageView playButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (playButtonLeft == null) {
        break missingId;
      }

      id = R.id.text_file_name_left;
      AppCompatTextView textFileNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (textFileNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration_left;
      AppCompatTextView tvVoiceDurationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDurationLeft == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; both container fields end up
      // pointing at one object.
      return new ItemMessageAttachmentBinding((ConstraintLayout) rootView, actionsList,
          attachmentContainer, audioVideoAttachmentLeft, cardAvatarLeft, cardLeft, cardNameLeft,
          divider, fileNameLeft, imageAttachmentLeft, imageVoiceLeft, ivAvatarLeft, ivDefaultLeft,
          ivVideoBgLeft, playButtonLeft, textFileNameLeft, tvTip, tvVoiceDurationLeft);
    }
    // getResourceName returns the full package:type/entry form, so a missing card_left produces a
    // message ending in id/card_left.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException even though nothing was dereferenced, so
    // any caller that wants to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
