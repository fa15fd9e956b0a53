/*
 * Gives typed access to the single CustomToolbar in the fragment_tb_container layout, whose root
 * must be a LinearLayout. The inflate overloads create the tree and pass its root to bind. bind
 * finds the toolbar under the id generalHead and throws a NullPointerException naming that id when
 * it is missing.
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

/**
 * Holds the root and the toolbar; both are final and are non-null once bind returns.
 */
public final class FragmentTbContainerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The toolbar type comes from the shared base library; a view of another class under generalHead
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  private FragmentTbContainerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead) {
    this.rootView = rootView;
    this.generalHead = generalHead;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTbContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTbContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root; attaching is
    // done by addView only when requested.
    View root = inflater.inflate(R.layout.fragment_tb_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTbContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept in a variable so that the error path after the block can name the id that failed.
      id = R.id.generalHead;
      com.misaren.baselibrary.view.CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new FragmentTbContainerBinding((android.widget.LinearLayout) rootView, generalHead);
    }
    // Resolves the id to its resource name so that the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
