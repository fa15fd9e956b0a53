/*
 * Holds typed references to the two child views of a LinearLayout-rooted chat list layout: a
 * FrameLayout container and a CustomToolbar. inflate builds the tree and calls bind. bind requires
 * both ids and throws a NullPointerException naming the first missing one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A view binding class for the layout file <code>activity_chat_list.xml</code>.
 */
public final class ActivityChatListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the root to LinearLayout, so binding another view type fails with
   * ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The layout field ID: {@code @+id/chat_container}.
   */
  @NonNull
  public final android.widget.FrameLayout chatContainer;

  /**
   * The layout field ID: {@code @+id/generalHead}.
   */
  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  /**
   * Private; only bind constructs instances, after both views are found.
   */
  private ActivityChatListBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.FrameLayout chatContainer,
      @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.generalHead = generalHead;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the root view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    int id;
    // A lookup failure breaks out to the exception below; success returns inside the block.
    missingId: {
      id = R.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      // Reached only when both views exist.
      return new ActivityChatListBinding((LinearLayout) rootView, chatContainer, generalHead);
    }
    // Names the missing id in the message through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
