/*
 * Binds the item_chat layout, a ConstraintLayout row with two image views, three text views and an
 * unread-count badge. inflate creates the row and hands it to bind, which finds each child by id
 * in order and stops at the first that is absent, throwing a NullPointerException that names it.
 * The badge is a nested layout: its view is found like the others and then bound on its own, and
 * textTotalUnreadMessages holds that nested binding.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageChatIcon;

  @NonNull
  public final AppCompatTextView textChatName;

  @NonNull
  public final AppCompatTextView textLastMessage;

  @NonNull
  public final AppCompatTextView textTimestamp;

  /**
   * Holds the binding built for the nested badge layout, not the badge view itself.
   */
  @NonNull
  public final UnreadMessagesBadgeBinding textTotalUnreadMessages;

  private ItemChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAvatar, @NonNull AppCompatImageView imageChatIcon,
      @NonNull AppCompatTextView textChatName, @NonNull AppCompatTextView textLastMessage,
      @NonNull AppCompatTextView textTimestamp,
      @NonNull UnreadMessagesBadgeBinding textTotalUnreadMessages) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageChatIcon = imageChatIcon;
    this.textChatName = textChatName;
    this.textLastMessage = textLastMessage;
    this.textTimestamp = textTimestamp;
    this.textTotalUnreadMessages = textTotalUnreadMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView; with false, the row only
    // borrows the parent's layout params.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so the code after the block reports exactly the lookup
      // that failed.
      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_chat_icon;
      AppCompatImageView imageChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageChatIcon == null) {
        break missingId;
      }

      id = R.id.text_chat_name;
      AppCompatTextView textChatName = ViewBindings.findChildViewById(rootView, id);
      if (textChatName == null) {
        break missingId;
      }

      id = R.id.text_last_message;
      AppCompatTextView textLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLastMessage == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.text_total_unread_messages;
      // Typed only as View because it is the root of the included badge layout, which
      // UnreadMessagesBadgeBinding.bind resolves next.
      View textTotalUnreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (textTotalUnreadMessages == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      UnreadMessagesBadgeBinding binding_textTotalUnreadMessages = UnreadMessagesBadgeBinding.bind(textTotalUnreadMessages);

      return new ItemChatBinding((ConstraintLayout) rootView, imageAvatar, imageChatIcon,
          textChatName, textLastMessage, textTimestamp, binding_textTotalUnreadMessages);
    }
    // For example, a row lacking text_timestamp stops after four successful lookups and reports a
    // name ending in id/text_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
