/*
 * Binds the item_message_reply layout, whose only looked-up child is a reply button inside a
 * ConstraintLayout root. inflate inflates without attaching and then calls bind, which finds the
 * button by ID and casts the root; if the button is absent, bind throws naming its ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ItemMessageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMessageReply;

  /**
   * The root view itself, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  private ItemMessageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonMessageReply, @NonNull ConstraintLayout messageContainer) {
    this.rootView = rootView;
    this.buttonMessageReply = buttonMessageReply;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; attaching, if requested, happens through addView and needs
   * a non-null parent.
   */
  @NonNull
  public static ItemMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReplyBinding bind(@NonNull View rootView) {
    int id;
    // The only possible break is a missing reply button, so that is the only ID the error can
    // name.
    missingId: {
      id = R.id.button_message_reply;
      Button buttonMessageReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessageReply == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the button was
      // found.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      return new ItemMessageReplyBinding((ConstraintLayout) rootView, buttonMessageReply,
          messageContainer);
    }
    // Produces the package:type/entry name, for example ending in id/button_message_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
