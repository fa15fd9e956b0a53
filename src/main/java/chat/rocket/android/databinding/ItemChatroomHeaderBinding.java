/*
 * Binds the item_chatroom_header layout, a LinearLayout root holding one text view that bind finds
 * under R.id.text_chatroom_header. inflate creates the layout and passes it to bind; if the text
 * view is absent, a NullPointerException names its id.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ItemChatroomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textChatroomHeader;

  private ItemChatroomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textChatroomHeader) {
    this.rootView = rootView;
    this.textChatroomHeader = textChatroomHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached header without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; the addView below attaches only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chatroom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_chatroom_header;
      AppCompatTextView textChatroomHeader = ViewBindings.findChildViewById(rootView, id);
      if (textChatroomHeader == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException after
      // the lookup has succeeded.
      return new ItemChatroomHeaderBinding((LinearLayout) rootView, textChatroomHeader);
    }
    // With one lookup, id can only hold R.id.text_chatroom_header when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
