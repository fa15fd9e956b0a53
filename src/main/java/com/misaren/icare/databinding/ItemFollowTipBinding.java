/*
 * Holds a plain view binding for the item_follow_tip layout: a root LinearLayout with one tip text
 * view. inflate builds the view tree and passes it to bind. bind looks up tv_tip and either wraps
 * it with the root or throws, naming the missing id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemFollowTipBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTip;

  private ItemFollowTipBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the view comes back on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view here if asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the message below can name it if the view is missing.
      id = R.id.tv_tip;
      android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root class.
      return new ItemFollowTipBinding((android.widget.LinearLayout) rootView, tvTip);
    }
    // The resource name of the missing id goes into a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
