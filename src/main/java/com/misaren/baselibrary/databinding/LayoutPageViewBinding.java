/*
 * View binding for layout_page_view. inflate creates the layout and hands its root to bind, which
 * looks up the single required child, the PageView with id page_view, and builds an immutable
 * binding. A missing child stops bind with a NullPointerException that names the resource, so a
 * layout edit that drops or renames the view fails when binding.
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.R;

public final class LayoutPageViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;

  private LayoutPageViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent build the root's LayoutParams; the
    // root is added to the parent only when asked.
    View root = inflater.inflate(R.layout.layout_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, with id still holding
    // the view that was being searched for.
    missingId: {
      id = R.id.page_view;
      com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutPageViewBinding((android.widget.LinearLayout) rootView, pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
