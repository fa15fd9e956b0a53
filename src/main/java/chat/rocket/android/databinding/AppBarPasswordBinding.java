/*
 * Gives typed access to the change-password text and the toolbar inside the app_bar_password
 * layout, whose root is an AppBarLayout. Inflation goes through bind, which resolves each child
 * once by ID and fails at once if either is absent.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarPasswordBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatTextView textChangePassword;

  @NonNull
  public final Toolbar toolbar;

  private AppBarPasswordBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatTextView textChangePassword, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textChangePassword = textChangePassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters come
    // from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed, skipping the later lookups.
    missingId: {
      id = R.id.text_change_password;
      AppCompatTextView textChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textChangePassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be an AppBarLayout; any other root type
      // throws ClassCastException.
      return new AppBarPasswordBinding((AppBarLayout) rootView, textChangePassword, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
