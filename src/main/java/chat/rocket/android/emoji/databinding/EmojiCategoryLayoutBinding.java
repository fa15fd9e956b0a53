/*
 * Binds the emoji_category_layout layout, whose CoordinatorLayout root holds a RecyclerView and a
 * text view, to typed fields. inflate inflates the layout detached, adds the root to the parent if
 * asked and passes it to bind. bind finds the RecyclerView first and the text view second, and
 * throws a NullPointerException naming the first id it does not find.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.emoji.R;

public final class EmojiCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final AppCompatTextView textNoRecentEmoji;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private EmojiCategoryLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView emojiRecyclerView, @NonNull AppCompatTextView textNoRecentEmoji) {
    this.rootView = rootView;
    this.emojiRecyclerView = emojiRecyclerView;
    this.textNoRecentEmoji = textNoRecentEmoji;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the returned view is the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.emoji_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCategoryLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips the return, so control reaches the throw only when a lookup failed, with id
    // set to that view.
    missingId: {
      id = R.id.emoji_recycler_view;
      RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_no_recent_emoji;
      AppCompatTextView textNoRecentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecentEmoji == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; any other root type throws ClassCastException.
      return new EmojiCategoryLayoutBinding((CoordinatorLayout) rootView, emojiRecyclerView,
          textNoRecentEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
