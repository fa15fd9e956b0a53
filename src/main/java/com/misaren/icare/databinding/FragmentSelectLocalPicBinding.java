/*
 * Gives typed access to the local picture-selection layout: a ConstraintLayout root holding one
 * PageView. Each inflate overload inflates the layout unattached, optionally adds it to the parent
 * and hands the root to bind. bind looks up page_view beneath the root and throws a
 * NullPointerException naming that id when it is missing.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.recyclerview.pageview.PageView;
import com.misaren.icare.R;

public final class FragmentSelectLocalPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageView pageView;

  private FragmentSelectLocalPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocalPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives bind the layout's own root rather than the
    // parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_local_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocalPicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.page_view;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails this cast with a
      // ClassCastException.
      return new FragmentSelectLocalPicBinding((ConstraintLayout) rootView, pageView);
    }
    // getResourceName yields the readable package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
