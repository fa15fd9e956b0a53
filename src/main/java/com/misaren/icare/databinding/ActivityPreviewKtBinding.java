/*
 * Gives typed access to activity_preview_kt: its root ConstraintLayout, also exposed as cl, a
 * CustomKtToolbar and a NoScrollViewPager. inflate creates the tree unattached, adds it to the
 * parent on request, and passes it to bind. bind resolves toolbar and then view_pager by ID, and
 * throws a NullPointerException naming the first one it cannot find.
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

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.baselibrary.view.NoScrollViewPager;
import com.misaren.icare.R;

public final class ActivityPreviewKtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root view; bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPreviewKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull CustomKtToolbar toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.cl = cl;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_preview_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewKtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cannot be missing because it is the root itself; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      CustomKtToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Unlike ActivityPreviewKt1Binding, this layout's view_pager must be a NoScrollViewPager.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPreviewKtBinding((ConstraintLayout) rootView, cl, toolbar, viewPager);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
