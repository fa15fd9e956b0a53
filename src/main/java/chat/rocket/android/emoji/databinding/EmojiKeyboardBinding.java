/*
 * Binds the emoji_keyboard layout: a ConstraintLayout root holding a divider, an actions
 * container, a backspace image and a nested picker. The picker's views are reached through their
 * own EmojiPickerBinding. bind looks up the divider, the actions container, the backspace image
 * and then the picker container, in that order. The root itself doubles as emojiKeyboardContainer.
 * The picker view is handed to EmojiPickerBinding.bind, so a view missing inside the picker raises
 * that class's exception instead of this one's.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.emoji.R;

public final class EmojiKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emojiActionsContainer;

  @NonNull
  public final AppCompatImageView emojiBackspace;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root and not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout emojiKeyboardContainer;

  /**
   * A nested binding rather than a view; its getRoot returns the picker_container view as a
   * LinearLayout.
   */
  @NonNull
  public final EmojiPickerBinding pickerContainer;

  private EmojiKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout emojiActionsContainer, @NonNull AppCompatImageView emojiBackspace,
      @NonNull ConstraintLayout emojiKeyboardContainer,
      @NonNull EmojiPickerBinding pickerContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.emojiActionsContainer = emojiActionsContainer;
    this.emojiBackspace = emojiBackspace;
    this.emojiKeyboardContainer = emojiKeyboardContainer;
    this.pickerContainer = pickerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emoji_actions_container;
      ConstraintLayout emojiActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiActionsContainer == null) {
        break missingId;
      }

      id = R.id.emoji_backspace;
      AppCompatImageView emojiBackspace = ViewBindings.findChildViewById(rootView, id);
      if (emojiBackspace == null) {
        break missingId;
      }

      // No lookup and no id update here: the container is the root itself, so this step cannot
      // fail.
      ConstraintLayout emojiKeyboardContainer = (ConstraintLayout) rootView;

      id = R.id.picker_container;
      View pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }
      // The nested bind casts the picker view to LinearLayout and checks pager_categories and then
      // tabs inside it. If either is missing, the exception comes from there and names that inner
      // id.
      EmojiPickerBinding binding_pickerContainer = EmojiPickerBinding.bind(pickerContainer);

      return new EmojiKeyboardBinding((ConstraintLayout) rootView, divider, emojiActionsContainer,
          emojiBackspace, emojiKeyboardContainer, binding_pickerContainer);
    }
    // Reached only through a break above; failures inside the nested picker bind throw before
    // getting here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
