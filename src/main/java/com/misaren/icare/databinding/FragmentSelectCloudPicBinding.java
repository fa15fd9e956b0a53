/*
 * Gives typed access to the cloud picture-selection layout: a LinearLayout root holding one
 * PageView. Both inflate overloads inflate the layout unattached, optionally add it to the parent
 * and pass the root to bind. bind looks up page_view and throws a NullPointerException naming that
 * id if it is absent.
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

import com.misaren.baselibrary.view.recyclerview.pageview.PageView;
import com.misaren.icare.R;

public final class FragmentSelectCloudPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageView pageView;

  private FragmentSelectCloudPicBinding(@NonNull LinearLayout rootView,
      @NonNull PageView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCloudPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives bind the layout's own root instead of the
    // parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_cloud_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCloudPicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.page_view;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with a
      // ClassCastException.
      return new FragmentSelectCloudPicBinding((LinearLayout) rootView, pageView);
    }
    // getResourceName yields the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
