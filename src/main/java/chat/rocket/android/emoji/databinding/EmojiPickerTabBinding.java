/*
 * Binds the emoji_picker_tab layout, whose root is itself the single AppCompatImageView. bind does
 * no child lookup, only a null check and a cast, so getRoot and imageCategory return the same
 * view.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import chat.rocket.android.emoji.R;

public final class EmojiPickerTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same view as rootView; the layout has no separate child for the category image.
   */
  @NonNull
  public final AppCompatImageView imageCategory;

  private EmojiPickerTabBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageCategory) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPickerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPickerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_picker_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPickerTabBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would yield a binding
    // with null fields despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    AppCompatImageView imageCategory = (AppCompatImageView) rootView;
    AppCompatImageView rootView0 = (AppCompatImageView) rootView;

    return new EmojiPickerTabBinding(rootView0, imageCategory);
  }
}
