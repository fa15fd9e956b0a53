/*
 * Gives typed access to the prompt text and the password field inside the dialog_delete_account
 * layout, whose root is a ConstraintLayout. Inflation passes the tree to bind, which finds both
 * children once by ID and throws if either is absent.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textAreYouSure;

  /**
   * The view with ID text_password must be an AppCompatEditText for the assignment in bind to
   * succeed, since this field is an editable text view.
   */
  @NonNull
  public final AppCompatEditText textPassword;

  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textAreYouSure, @NonNull AppCompatEditText textPassword) {
    this.rootView = rootView;
    this.textAreYouSure = textAreYouSure;
    this.textPassword = textPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, returning a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout's root for bind; the
    // explicit addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.text_are_you_sure;
      AppCompatTextView textAreYouSure = ViewBindings.findChildViewById(rootView, id);
      if (textAreYouSure == null) {
        break missingId;
      }

      // Reached only if text_are_you_sure was found; if text_password is then missing, id holds
      // R.id.text_password and that name is reported.
      id = R.id.text_password;
      AppCompatEditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, textAreYouSure,
          textPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
