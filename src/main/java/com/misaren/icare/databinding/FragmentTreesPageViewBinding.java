/*
 * Binds the fragment_trees_page_view layout, whose only required child is page_view, to a typed
 * PageView field. inflate produces the tree, and bind looks up the child and throws if it is
 * absent.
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

public final class FragmentTreesPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageView pageView;

  private FragmentTreesPageViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTreesPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreesPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trees_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreesPageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_view;
      // Single lookup among the root's descendants. Null means the layout has no view with this
      // ID, which sends control to the throw below.
      PageView pageView = ViewBindings.findChildViewById(rootView, R.id.page_view);
      if (pageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, otherwise ClassCastException
      // is thrown here.
      return new FragmentTreesPageViewBinding((ConstraintLayout) rootView, pageView);
    }
    // id can only name page_view here, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
