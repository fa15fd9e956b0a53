/*
 * Binds the suggestion_command_item layout, a RelativeLayout root with two required text views.
 * inflate produces the tree, and bind resolves both views by ID, throwing a NullPointerException
 * that names the first one missing.
 */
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

public final class SuggestionCommandItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textCommandDescription;

  @NonNull
  public final AppCompatTextView textCommandName;

  private SuggestionCommandItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textCommandDescription,
      @NonNull AppCompatTextView textCommandName) {
    this.rootView = rootView;
    this.textCommandDescription = textCommandDescription;
    this.textCommandName = textCommandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.suggestion_command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionCommandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the name, so a layout lacking both reports
      // text_command_description.
      id = R.id.text_command_description;
      AppCompatTextView textCommandDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCommandDescription == null) {
        break missingId;
      }

      id = R.id.text_command_name;
      AppCompatTextView textCommandName = ViewBindings.findChildViewById(rootView, id);
      if (textCommandName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; binding a view of another type throws
      // ClassCastException here.
      return new SuggestionCommandItemBinding((RelativeLayout) rootView, textCommandDescription,
          textCommandName);
    }
    // Resolves the numeric ID saved before the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
