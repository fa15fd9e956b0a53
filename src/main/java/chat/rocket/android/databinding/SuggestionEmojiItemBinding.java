/*
 * Binds the suggestion_emoji_item layout: under a ConstraintLayout root it resolves an image view,
 * two text views and a ViewFlipper, all required. inflate builds the tree and defers to bind. bind
 * checks the four IDs in a fixed order and either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class SuggestionEmojiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final AppCompatTextView textEmoji;

  @NonNull
  public final AppCompatTextView textEmojiShortname;

  @NonNull
  public final ViewFlipper viewFlipperEmoji;

  /**
   * Private, so bind is the only path to an instance, and every field is set exactly once to a
   * non-null view.
   */
  private SuggestionEmojiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageEmoji, @NonNull AppCompatTextView textEmoji,
      @NonNull AppCompatTextView textEmojiShortname, @NonNull ViewFlipper viewFlipperEmoji) {
    this.rootView = rootView;
    this.imageEmoji = imageEmoji;
    this.textEmoji = textEmoji;
    this.textEmojiShortname = textEmojiShortname;
    this.viewFlipperEmoji = viewFlipperEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated view itself. Adding it to parent
    // happens afterwards and only when requested; a null parent then fails.
    View root = inflater.inflate(R.layout.suggestion_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_emoji;
      AppCompatImageView imageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageEmoji == null) {
        break missingId;
      }

      id = R.id.text_emoji;
      AppCompatTextView textEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textEmoji == null) {
        break missingId;
      }

      id = R.id.text_emoji_shortname;
      AppCompatTextView textEmojiShortname = ViewBindings.findChildViewById(rootView, id);
      if (textEmojiShortname == null) {
        break missingId;
      }

      // Checked last, so it is named only when the other three IDs were all found.
      id = R.id.view_flipper_emoji;
      ViewFlipper viewFlipperEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperEmoji == null) {
        break missingId;
      }

      return new SuggestionEmojiItemBinding((ConstraintLayout) rootView, imageEmoji, textEmoji,
          textEmojiShortname, viewFlipperEmoji);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
