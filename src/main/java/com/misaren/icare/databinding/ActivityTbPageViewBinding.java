/*
 * Binds the activity_tb_page_view layout with the view binding library and exposes its
 * LinearLayout root, a custom toolbar and a page view. Both inflate methods lead into bind, which
 * looks up each required child by id. The binding is built only if every lookup succeeds. A
 * labeled block lets a failed lookup jump past the constructor to shared code, which turns the
 * last id tried into its resource name and throws a NullPointerException naming it.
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

public final class ActivityTbPageViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  @NonNull
  public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;

  private ActivityTbPageViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead, @NonNull com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the view take the parent's layout params, and addView attaches it
    // only on request. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_tb_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbPageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a failure leaves the id that was not found; a missing
      // page_view breaks out with id equal to R.id.page_view.
      id = R.id.generalHead;
      com.misaren.baselibrary.view.CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.page_view;
      com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTbPageViewBinding((android.widget.LinearLayout) rootView, generalHead, pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
