/*
 * Binds the reaction_praises_list_item layout, whose ConstraintLayout root holds two included
 * sub-layouts, a username label and a ViewFlipper. The included views are found like any other
 * child and then handed to their own binding classes, so this binding exposes nested bindings for
 * them instead of raw views. bind runs the lookups in order and throws an exception naming the
 * first missing ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class ReactionPraisesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding built over the included view, so its children are reached through
   * this object rather than found again.
   */
  @NonNull
  public final EmojiRowItemBinding emoji;

  @NonNull
  public final EmojiImageRowItemBinding emojiRow;

  @NonNull
  public final AppCompatTextView textViewUsernames;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ReactionPraisesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiRowItemBinding emoji, @NonNull EmojiImageRowItemBinding emojiRow,
      @NonNull AppCompatTextView textViewUsernames, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.emojiRow = emojiRow;
    this.textViewUsernames = textViewUsernames;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionPraisesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionPraisesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reaction_praises_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionPraisesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emoji;
      View emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }
      // Built right after the lookup succeeds and before emoji_row is checked. An exception thrown
      // inside the nested bind leaves this method without reaching the remaining lookups.
      EmojiRowItemBinding binding_emoji = EmojiRowItemBinding.bind(emoji);

      id = R.id.emoji_row;
      View emojiRow = ViewBindings.findChildViewById(rootView, id);
      if (emojiRow == null) {
        break missingId;
      }
      EmojiImageRowItemBinding binding_emojiRow = EmojiImageRowItemBinding.bind(emojiRow);

      id = R.id.text_view_usernames;
      AppCompatTextView textViewUsernames = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernames == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, go into the constructor, which is why the
      // emoji fields have binding types.
      return new ReactionPraisesListItemBinding((ConstraintLayout) rootView, binding_emoji,
          binding_emojiRow, textViewUsernames, viewFlipper);
    }
    // Only IDs checked directly in this method can reach this line; failures inside the nested
    // bind calls come out of those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
