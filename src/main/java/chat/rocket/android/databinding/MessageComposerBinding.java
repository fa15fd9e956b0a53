/*
 * Binds the message_composer layout. inflate creates the tree, and bind looks up twelve required
 * child views, from the voice recording button to the read-only room label, storing each in a
 * final field. The lookups run in a fixed order inside a labeled block. The first absent ID ends
 * the block and becomes a NullPointerException carrying that ID's resource name, so a binding is
 * either complete or never created. The root is held separately and returned by getRoot.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.ui.widget.RecordAudioButton;
import chat.rocket.android.emoji.ComposerEditText;

public final class MessageComposerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under btnVoice is of another class, the assignment in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RecordAudioButton btnVoice;

  @NonNull
  public final ImageButton buttonAddReactionOrShowKeyboard;

  @NonNull
  public final ImageButton buttonAddVoice;

  @NonNull
  public final Button buttonJoinChat;

  @NonNull
  public final ImageButton buttonSend;

  @NonNull
  public final ImageButton buttonShowAttachmentOptions;

  @NonNull
  public final ConstraintLayout composer;

  /**
   * Declared as plain View, so any widget class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout emojiFragmentPlaceholder;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ComposerEditText textMessage;

  @NonNull
  public final AppCompatTextView textRoomIsReadOnly;

  /**
   * Private so that bind, after checking each view, is the only way to build an instance; every
   * argument is therefore non-null.
   */
  private MessageComposerBinding(@NonNull LinearLayout rootView,
      @NonNull RecordAudioButton btnVoice,
      @NonNull ImageButton buttonAddReactionOrShowKeyboard, @NonNull ImageButton buttonAddVoice,
      @NonNull Button buttonJoinChat, @NonNull ImageButton buttonSend,
      @NonNull ImageButton buttonShowAttachmentOptions, @NonNull ConstraintLayout composer,
      @NonNull View divider, @NonNull FrameLayout emojiFragmentPlaceholder,
      @NonNull LinearLayout inputContainer, @NonNull ComposerEditText textMessage,
      @NonNull AppCompatTextView textRoomIsReadOnly) {
    this.rootView = rootView;
    this.btnVoice = btnVoice;
    this.buttonAddReactionOrShowKeyboard = buttonAddReactionOrShowKeyboard;
    this.buttonAddVoice = buttonAddVoice;
    this.buttonJoinChat = buttonJoinChat;
    this.buttonSend = buttonSend;
    this.buttonShowAttachmentOptions = buttonShowAttachmentOptions;
    this.composer = composer;
    this.divider = divider;
    this.emojiFragmentPlaceholder = emojiFragmentPlaceholder;
    this.inputContainer = inputContainer;
    this.textMessage = textMessage;
    this.textRoomIsReadOnly = textRoomIsReadOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes have no container to be resolved against,
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated view itself rather than the parent.
    // Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.message_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageComposerBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported. If both text_message and button_send
    // are missing, button_send is named because it is checked first.
    missingId: {
      id = R.id.btnVoice;
      RecordAudioButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.button_add_reaction_or_show_keyboard;
      ImageButton buttonAddReactionOrShowKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddReactionOrShowKeyboard == null) {
        break missingId;
      }

      id = R.id.button_add_voice;
      ImageButton buttonAddVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddVoice == null) {
        break missingId;
      }

      id = R.id.button_join_chat;
      Button buttonJoinChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinChat == null) {
        break missingId;
      }

      id = R.id.button_send;
      ImageButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.button_show_attachment_options;
      ImageButton buttonShowAttachmentOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAttachmentOptions == null) {
        break missingId;
      }

      id = R.id.composer;
      ConstraintLayout composer = ViewBindings.findChildViewById(rootView, id);
      if (composer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emoji_fragment_placeholder;
      FrameLayout emojiFragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emojiFragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.text_message;
      ComposerEditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_room_is_read_only;
      AppCompatTextView textRoomIsReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (textRoomIsReadOnly == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A root of another type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new MessageComposerBinding((LinearLayout) rootView, btnVoice,
          buttonAddReactionOrShowKeyboard, buttonAddVoice, buttonJoinChat, buttonSend,
          buttonShowAttachmentOptions, composer, divider, emojiFragmentPlaceholder, inputContainer,
          textMessage, textRoomIsReadOnly);
    }
    // getResourceName turns the numeric ID saved before the failed lookup into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
