/*
 * Gives typed access to the back image and title text inside the app_bar_chat_rooms layout, whose
 * root is an AppBarLayout. Both inflate overloads build the view tree and hand it to bind, which
 * finds each child once by ID, so callers can use the public fields directly.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarChatRoomsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView chatTvBack;

  @NonNull
  public final AppCompatTextView chatTvTitle;

  private AppBarChatRoomsBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView chatTvBack, @NonNull AppCompatTextView chatTvTitle) {
    this.rootView = rootView;
    this.chatTvBack = chatTvBack;
    this.chatTvTitle = chatTvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_chat_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarChatRoomsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups stop at the first missing view: if chat_tv_back exists but chat_tv_title does not,
    // id is left at R.id.chat_tv_title and the exception names it.
    missingId: {
      id = R.id.chat_tv_back;
      AppCompatImageView chatTvBack = ViewBindings.findChildViewById(rootView, id);
      if (chatTvBack == null) {
        break missingId;
      }

      id = R.id.chat_tv_title;
      AppCompatTextView chatTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTvTitle == null) {
        break missingId;
      }

      return new AppBarChatRoomsBinding((AppBarLayout) rootView, chatTvBack, chatTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
