/*
 * Wraps the footer_search_item layout in a view binding that holds only its root LinearLayout,
 * with no child references. inflate builds the view, and bind wraps an existing root.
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

public final class FooterSearchItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private FooterSearchItemBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind receives the layout root rather than
    // the parent. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSearchItemBinding bind(@NonNull View rootView) {
    // A null view is rejected with the message "rootView". A view that is not a LinearLayout fails
    // with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FooterSearchItemBinding((android.widget.LinearLayout) rootView);
  }
}
