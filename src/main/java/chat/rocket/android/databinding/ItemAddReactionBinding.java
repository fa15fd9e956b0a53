/*
 * Wraps the item_add_reaction layout, whose root is a single AppCompatImageView with no child
 * views to find, so bind only checks and casts the root.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import chat.rocket.android.R;

import java.util.Objects;

public final class ItemAddReactionBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemAddReactionBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddReactionBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView; a root that is
    // not an AppCompatImageView fails the cast on the next line with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemAddReactionBinding((AppCompatImageView) rootView);
  }
}
