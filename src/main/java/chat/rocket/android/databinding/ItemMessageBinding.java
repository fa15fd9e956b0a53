/*
 * Holds typed references to the views of the item_message layout, the incoming text message row.
 * Both inflate overloads funnel into bind, which resolves four child views by ID and casts the
 * root. The binding is created only if all four are present; otherwise bind throws naming the
 * first missing ID. The root is also exposed as messageContainer.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonJoinVideoCallLeft;

  @NonNull
  public final SimpleDraweeView ivAvatarLeft;

  /**
   * The root itself, not a looked-up child; identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatTextView textContentLeft;

  @NonNull
  public final AppCompatTextView textSender;

  /**
   * Called only from bind, after every view was found, so all arguments are non-null.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonJoinVideoCallLeft, @NonNull SimpleDraweeView ivAvatarLeft,
      @NonNull ConstraintLayout messageContainer, @NonNull AppCompatTextView textContentLeft,
      @NonNull AppCompatTextView textSender) {
    this.rootView = rootView;
    this.buttonJoinVideoCallLeft = buttonJoinVideoCallLeft;
    this.ivAvatarLeft = ivAvatarLeft;
    this.messageContainer = messageContainer;
    this.textContentLeft = textContentLeft;
    this.textSender = textSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true, addView does it afterwards and then
   * needs a non-null parent.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout holding all four IDs below.
   */
  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block; the id variable still names the view
    // that was missing.
    missingId: {
      id = R.id.button_join_video_call_left;
      Button buttonJoinVideoCallLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinVideoCallLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      SimpleDraweeView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing button or avatar is reported before a wrong
      // root type would throw ClassCastException.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.text_content_left;
      AppCompatTextView textContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (textContentLeft == null) {
        break missingId;
      }

      id = R.id.text_sender;
      AppCompatTextView textSender = ViewBindings.findChildViewById(rootView, id);
      if (textSender == null) {
        break missingId;
      }

      return new ItemMessageBinding((ConstraintLayout) rootView, buttonJoinVideoCallLeft,
          ivAvatarLeft, messageContainer, textContentLeft, textSender);
    }
    // The name has the package:type/entry form, for example ending in id/text_sender when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
