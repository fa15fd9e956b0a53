/*
 * Wraps the message_bottomsheet layout, whose LinearLayout root holds one required RecyclerView.
 * inflate builds the view tree and hands it to bind, which either returns the binding or throws an
 * exception naming the missing ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class MessageBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomsheetRecyclerView;

  private MessageBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomsheetRecyclerView) {
    this.rootView = rootView;
    this.bottomsheetRecyclerView = bottomsheetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.message_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomsheet_recycler_view;
      // Unlike bindings with several children, this one has a single lookup, so the labeled block
      // has exactly one way to break.
      RecyclerView bottomsheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetRecyclerView == null) {
        break missingId;
      }

      return new MessageBottomsheetBinding((LinearLayout) rootView, bottomsheetRecyclerView);
    }
    // Reached only when the single lookup fails, so the reported resource name is always that of
    // bottomsheet_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
