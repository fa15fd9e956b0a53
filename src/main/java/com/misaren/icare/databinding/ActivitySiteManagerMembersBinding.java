/*
 * Holds the site manager members screen's search view, page view and toolbar under a LinearLayout
 * root. inflate builds the tree without attaching it, adds the root to the parent if asked, and
 * then calls bind. bind looks up each required child by id and constructs the instance. A missing
 * child stops binding with an exception naming that resource, so callers never get a partly filled
 * binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.recyclerview.pageview.PageView;
import com.misaren.icare.R;
import com.misaren.icare.member.view.CommonSearchView;

public final class ActivitySiteManagerMembersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivitySiteManagerMembersBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSearchView commonSearchView, @NonNull PageView pageView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.commonSearchView = commonSearchView;
    this.pageView = pageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteManagerMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree whose root the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteManagerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_site_manager_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteManagerMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found, and
    // execution reaches the shared error path below.
    missingId: {
      id = R.id.common_search_view;
      CommonSearchView commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.page_view;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is only reported missing when the search view and
      // page view were both found.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivitySiteManagerMembersBinding((LinearLayout) rootView, commonSearchView,
          pageView, toolbar);
    }
    // For example, a missing page_view gives a message ending in its full resource name, in the
    // form package:id/page_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
