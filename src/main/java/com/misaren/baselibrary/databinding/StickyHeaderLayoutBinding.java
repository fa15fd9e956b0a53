/*
 * View binding for sticky_header_layout, whose only bound view is its FrameLayout root; the
 * binding exposes no child views. inflate builds the tree and passes the root to bind, which wraps
 * it after a null check.
 */
package com.misaren.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misaren.baselibrary.R;

public final class StickyHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StickyHeaderLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies LayoutParams; the root joins it only if attachToParent is true.
    View root = inflater.inflate(R.layout.sticky_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a FrameLayout, or the cast fails.
    return new StickyHeaderLayoutBinding((FrameLayout) rootView);
  }
}
