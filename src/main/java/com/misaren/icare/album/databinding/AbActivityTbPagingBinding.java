/*
 * Binds the paging screen layout with plain view binding, without the data-binding rebind cycle.
 * inflate builds the view tree, then bind looks up the PageView and CustomToolbar by id and wraps
 * them with the root LinearLayout in an immutable holder. A missing view is reported by its
 * resource name instead of leaving a null field, so every binding returned has both views.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.album.R;

public final class AbActivityTbPagingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;

  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar toolbar;

  private AbActivityTbPagingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView, @NonNull com.misaren.baselibrary.view.CustomToolbar toolbar) {
    this.rootView = rootView;
    this.pageView = pageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbActivityTbPagingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbActivityTbPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind receives the layout's own root
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ab_activity_tb_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbActivityTbPagingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path while id
    // still holds the id that was not found.
    missingId: {
      id = R.id.page_view;
      com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.misaren.baselibrary.view.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AbActivityTbPagingBinding((android.widget.LinearLayout) rootView, pageView, toolbar);
    }
    // Example: if page_view is found but toolbar is not, id is R.id.toolbar here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
