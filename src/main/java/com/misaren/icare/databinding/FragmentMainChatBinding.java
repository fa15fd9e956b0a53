/*
 * Binds the chat screen layout, whose root is a RelativeLayout, to its two id-bearing views: a
 * frame used as a container and a toolbar. Inflation and lookup follow the same path as the login
 * binding: inflate builds the tree and passes its root to bind, which either returns a binding
 * with both views found or throws naming the first missing id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class FragmentMainChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flChatContain;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentMainChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flChatContain, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.flChatContain = flChatContain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater itself is always told not to
   * attach, so root is the new layout and not the parent.
   */
  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_chat_contain;
      FrameLayout flChatContain = ViewBindings.findChildViewById(rootView, id);
      if (flChatContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The container is looked up first, so if both views are missing the error names
      // fl_chat_contain; a root that is not a RelativeLayout fails this cast.
      return new FragmentMainChatBinding((RelativeLayout) rootView, flChatContain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
