package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import chat.rocket.android.R;

/**
 * The type Unread messages badge binding.
 */
public final class UnreadMessagesBadgeBinding implements ViewBinding {
  /**
   * This layout's root is itself the text view, so bind looks up no children.
   */
  @NonNull
  private final AppCompatTextView rootView;

  private UnreadMessagesBadgeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Inflate unread messages badge binding.
   *
   * @param inflater the inflater
   * @return the unread messages badge binding
   */
  @NonNull
  public static UnreadMessagesBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate unread messages badge binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the unread messages badge binding
   */
  @NonNull
  public static UnreadMessagesBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unread_messages_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind unread messages badge binding.
   *
   * @param rootView the root view
   * @return the unread messages badge binding
   */
  @NonNull
  public static UnreadMessagesBadgeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null does not throw. Without this check, a
    // binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    return new UnreadMessagesBadgeBinding((AppCompatTextView) rootView);
  }
}
