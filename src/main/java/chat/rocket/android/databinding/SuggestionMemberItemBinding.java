package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The type Suggestion member item binding.
 */
public final class SuggestionMemberItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Image avatar.
   */
  @NonNull
  public final SimpleDraweeView imageAvatar;
  /**
   * The Image status.
   */
  @NonNull
  public final AppCompatImageView imageStatus;
  /**
   * The Text name.
   */
  @NonNull
  public final AppCompatTextView textName;
  /**
   * The Text username.
   */
  @NonNull
  public final AppCompatTextView textUsername;

  private SuggestionMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageAvatar, @NonNull AppCompatImageView imageStatus,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textUsername) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageStatus = imageStatus;
    this.textName = textName;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate suggestion member item binding.
   *
   * @param inflater the inflater
   * @return the suggestion member item binding
   */
  @NonNull
  public static SuggestionMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate suggestion member item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the suggestion member item binding
   */
  @NonNull
  public static SuggestionMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then attaches below
    // when asked. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.suggestion_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind suggestion member item binding.
   *
   * @param rootView the root view
   * @return the suggestion member item binding
   */
  @NonNull
  public static SuggestionMemberItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, so the error reports the first missing child in lookup order.
    int id;
    missingId: {
      id = R.id.image_avatar;
      SimpleDraweeView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_status;
      AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_username;
      AppCompatTextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      return new SuggestionMemberItemBinding((ConstraintLayout) rootView, imageAvatar, imageStatus,
          textName, textUsername);
    }
    // Reached only when a required child is absent. getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
