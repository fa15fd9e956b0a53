/*
 * View binding for fragment_nav_main_start that does not use the data binding runtime. The root
 * LinearLayout is private and returned by getRoot, and the RecyclerView is public. inflate
 * inflates the layout detached, adds it to the parent by hand if asked, and then hands the root to
 * bind. bind looks up recycler_view and builds the holder.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class FragmentNavMainStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNavMainStartBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView recyclerView) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentNavMainStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavMainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the add below is explicit. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nav_main_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavMainStartBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = ViewBindings.<RecyclerView>findChildViewById(rootView, R.id.recycler_view);
    // A missing recycler_view throws NullPointerException, and the message includes the id's
    // resource name.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentNavMainStartBinding((LinearLayout) rootView, recyclerView);
  }
}
