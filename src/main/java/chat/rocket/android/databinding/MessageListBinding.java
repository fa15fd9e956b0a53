/*
 * Binds the message_list layout: a CoordinatorLayout root holding a floating action button, a
 * RecyclerView and a count label, all required. inflate delegates to bind, which looks them up in
 * that order and throws with the name of the first missing ID.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MessageListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textCount;

  private MessageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonFab, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textCount) {
    this.rootView = rootView;
    this.buttonFab = buttonFab;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, when asked, added to parent afterwards; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonFab is checked first, so a layout missing several views reports button_fab ahead of
      // recycler_view or text_count.
      id = R.id.button_fab;
      FloatingActionButton buttonFab = ViewBindings.findChildViewById(rootView, id);
      if (buttonFab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_count;
      AppCompatTextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout assumes the layout's root type. Calling bind on any other
      // view throws ClassCastException once the three children are found.
      return new MessageListBinding((CoordinatorLayout) rootView, buttonFab, recyclerView,
          textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
