/*
 * Wraps an inflated activity_select_tree layout, a LinearLayout root holding one CustomToolbar,
 * exposing the toolbar as a typed field. The inflate overloads inflate the layout and pass its
 * root to bind, which either finds the toolbar by id or throws.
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
import com.misaren.icare.R;

public final class ActivitySelectTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  private ActivitySelectTreeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar generalHead) {
    this.rootView = rootView;
    this.generalHead = generalHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTreeBinding bind(@NonNull View rootView) {
    // On a missing view, break out and throw with that view's resource name.
    int id;
    missingId: {
      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, else ClassCastException is thrown after the
      // toolbar lookup succeeded.
      return new ActivitySelectTreeBinding((LinearLayout) rootView, generalHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
