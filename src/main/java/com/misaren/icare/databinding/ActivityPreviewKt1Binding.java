/*
 * Gives typed access to activity_preview_kt1: its root ConstraintLayout, exposed both as the root
 * and as cl, a CustomKtToolbar and a ViewPager2. inflate builds the tree unattached, adds it to
 * the parent if asked, then calls bind. bind resolves the two children by ID and throws on the
 * first one missing. The object keeps only these final references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;

public final class ActivityPreviewKt1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl is the same object as the root; bind assigns it from the root view rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CustomKtToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPreviewKt1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull CustomKtToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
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
  public static ActivityPreviewKt1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewKt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root itself. Attaching with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_preview_kt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewKt1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, so this step needs no lookup and cannot fail as missing; a root of
      // another type throws ClassCastException instead.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // id tracks the lookup in progress, so the error below names toolbar if it is absent, or
      // view_pager otherwise.
      id = R.id.toolbar;
      CustomKtToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPreviewKt1Binding((ConstraintLayout) rootView, cl, toolbar, viewPager);
    }
    // Converts the numeric ID to its full resource name for a readable message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
