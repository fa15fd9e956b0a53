/*
 * Gives typed access to the layout_comment_empty_view views: a LinearLayout root, an
 * AppCompatImageView iv_empty and an AppCompatTextView tv_empty. Inflate overloads inflate the
 * layout unattached, optionally add it to a parent and pass its root to bind. bind takes the root
 * itself as emptyView, looks up the two children and throws a NullPointerException naming the
 * first missing id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * Empty view.
 */
public final class LayoutCommentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private LayoutCommentEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull AppCompatImageView ivEmpty,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentEmptyViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // emptyView is the root itself, so it is obtained by a cast instead of a lookup and cannot
      // be missing. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = com.misaren.icare.R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Reached only when iv_empty was found; if tv_empty is missing, id names it at the break.
      id = com.misaren.icare.R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutCommentEmptyViewBinding((LinearLayout) rootView, emptyView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
