package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * A view Binding object can inflate XMl layout resources and provide direct access to all view
 * that are given an ID within that resource.
 */
public final class ItemTreeLogoBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id iv_logo under the root view. bind throws instead of leaving it null.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMomo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemTreeLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvMomo,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMomo = tvMomo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ItemTreeLogoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an inflation parent, attaching it only if attachParent is set.
   */
  @NonNull
  public static ItemTreeLogoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // never the parent. Attaching is done separately below.
    final View view = inflater.inflate(R.layout.item_tree_logo, parent, false);
    // When attachParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an already inflated root view; throws a NullPointerException if a required view
   * is missing.
   */
  @NonNull
  public static ItemTreeLogoBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the exception names the first
    // view that was not found.
    missingId: {
      id = R.id.iv_logo;
      final AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_momo;
      final AppCompatTextView tvMomo = ViewBindings.findChildViewById(rootView, R.id.tv_momo);
      if (tvMomo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      final AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemTreeLogoBinding((ConstraintLayout)rootView, ivLogo, tvMomo, tvName);
    }
    final String resName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }
}
