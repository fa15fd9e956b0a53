/*
 * Wraps the emoji_image_row_item layout, a FrameLayout root holding one image view found by id.
 * inflate and bind follow the same path as the other bindings here. bind throws a
 * NullPointerException naming emoji_image_view if that child is absent, and casts the root to
 * FrameLayout.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.emoji.R;

public final class EmojiImageRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView emojiImageView;

  private EmojiImageRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView emojiImageView) {
    this.rootView = rootView;
    this.emojiImageView = emojiImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiImageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the FrameLayout root is what gets bound; it is added to the parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.emoji_image_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiImageRowItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one lookup is made, so the only error this block can report is a missing
    // emoji_image_view.
    missingId: {
      id = R.id.emoji_image_view;
      AppCompatImageView emojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiImageView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new EmojiImageRowItemBinding((FrameLayout) rootView, emojiImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
