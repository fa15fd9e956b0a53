package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

/**
 * The type Suggestion room item binding.
 */
public final class SuggestionRoomItemBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so a layout with a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Text fullname.
   */
  @NonNull
  public final AppCompatTextView textFullname;
  /**
   * The Text name.
   */
  @NonNull
  public final AppCompatTextView textName;

  private SuggestionRoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textFullname, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.textFullname = textFullname;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate suggestion room item binding.
   *
   * @param inflater the inflater
   * @return the suggestion room item binding
   */
  @NonNull
  public static SuggestionRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate suggestion room item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the suggestion room item binding
   */
  @NonNull
  public static SuggestionRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.suggestion_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind suggestion room item binding.
   *
   * @param rootView the root view
   * @return the suggestion room item binding
   */
  @NonNull
  public static SuggestionRoomItemBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception names the first of text_fullname or text_name that
    // is missing.
    int id;
    missingId: {
      id = R.id.text_fullname;
      AppCompatTextView textFullname = ViewBindings.findChildViewById(rootView, id);
      if (textFullname == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new SuggestionRoomItemBinding((RelativeLayout) rootView, textFullname, textName);
    }
    // getResourceName gives the message a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
