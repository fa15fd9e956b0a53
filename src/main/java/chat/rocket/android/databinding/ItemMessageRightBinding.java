/*
 * Holds typed references to the views of the item_message_right layout, the outgoing text message
 * row. Inflation runs through bind, which looks up three children by ID and casts the root. Only
 * when all are found does it construct the binding; otherwise it throws with the first missing
 * ID's resource name. The root is exposed both through getRoot and as messageContainerRight.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMessageRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonJoinVideoCallRight;

  @NonNull
  public final SimpleDraweeView ivAvatarRight;

  /**
   * The root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout messageContainerRight;

  @NonNull
  public final AppCompatTextView textContentRight;

  /**
   * Only bind calls this, once every lookup succeeded, so no argument is null.
   */
  private ItemMessageRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonJoinVideoCallRight, @NonNull SimpleDraweeView ivAvatarRight,
      @NonNull ConstraintLayout messageContainerRight,
      @NonNull AppCompatTextView textContentRight) {
    this.rootView = rootView;
    this.buttonJoinVideoCallRight = buttonJoinVideoCallRight;
    this.ivAvatarRight = ivAvatarRight;
    this.messageContainerRight = messageContainerRight;
    this.textContentRight = textContentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true leads to addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout containing the join-call button, avatar and text IDs.
   */
  @NonNull
  public static ItemMessageRightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, with id still set to the missing
    // view.
    missingId: {
      id = R.id.button_join_video_call_right;
      Button buttonJoinVideoCallRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinVideoCallRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      SimpleDraweeView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      // The cast follows the button and avatar lookups, so either of them missing is reported
      // before a wrong root type.
      ConstraintLayout messageContainerRight = (ConstraintLayout) rootView;

      id = R.id.text_content_right;
      AppCompatTextView textContentRight = ViewBindings.findChildViewById(rootView, id);
      if (textContentRight == null) {
        break missingId;
      }

      return new ItemMessageRightBinding((ConstraintLayout) rootView, buttonJoinVideoCallRight,
          ivAvatarRight, messageContainerRight, textContentRight);
    }
    // Gives the package:type/entry form, for example ending in id/text_content_right, and it is
    // thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
