/*
 * Binds the emoji_row_item layout, whose root is itself an AppCompatTextView. bind only
 * null-checks and casts the root, so getRoot and emojiView return the same text view.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import chat.rocket.android.emoji.R;

public final class EmojiRowItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same view as rootView; there is no child lookup in this layout.
   */
  @NonNull
  public final AppCompatTextView emojiView;

  private EmojiRowItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView emojiView) {
    this.rootView = rootView;
    this.emojiView = emojiView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiRowItemBinding bind(@NonNull View rootView) {
    // A cast alone would let null through, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView emojiView = (AppCompatTextView) rootView;
    AppCompatTextView rootView0 = (AppCompatTextView) rootView;

    return new EmojiRowItemBinding(rootView0, emojiView);
  }
}
