/*
 * Gives typed access to the single RecyclerView in the fragment_small_apps layout, whose root must
 * be a LinearLayout. The inflate overloads create the tree and pass its root to bind, which finds
 * the list under recycler_view and wraps both views. If that view is absent, bind throws a
 * NullPointerException naming the id.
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
 * Holds only the root and the list; every field is final and is non-null after bind.
 */
public final class FragmentSmallAppsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private FragmentSmallAppsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_small_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in a variable so that the error path after the block can report it.
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails if the root of the layout is not a LinearLayout.
      return new FragmentSmallAppsBinding((android.widget.LinearLayout) rootView, recyclerView);
    }
    // Looks up the resource name for the id that failed, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
