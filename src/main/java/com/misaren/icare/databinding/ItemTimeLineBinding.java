/*
 * View binding for item_time_line, whose LinearLayout root contains a year group, a colour image,
 * and month, year and lunar-year TextViews. inflate always inflates detached, adds the root to the
 * parent only when asked, and then calls bind. bind resolves the five children by id in a fixed
 * order and reuses the root itself as layoutRoot. It either builds the binding or throws, naming
 * the first missing id.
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

public final class ItemTimeLineBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout groupYear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColor;

  /**
   * layoutRoot refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final android.widget.LinearLayout layoutRoot;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvYearLunar;

  private ItemTimeLineBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout groupYear, @NonNull androidx.appcompat.widget.AppCompatImageView ivColor, @NonNull android.widget.LinearLayout layoutRoot, @NonNull android.widget.TextView tvMonth, @NonNull android.widget.TextView tvYear, @NonNull android.widget.TextView tvYearLunar) {
    this.rootView = rootView;
    this.groupYear = groupYear;
    this.ivColor = ivColor;
    this.layoutRoot = layoutRoot;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.tvYearLunar = tvYearLunar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens separately below, so bind
    // receives the item root.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run group_year, iv_color, tv_month, tv_year, tvYearLunar; if, for example, both
    // iv_color and tv_year were absent, the exception names iv_color, because id still holds it at
    // the first break.
    missingId: {
      id = R.id.group_year;
      android.widget.LinearLayout groupYear = ViewBindings.findChildViewById(rootView, id);
      if (groupYear == null) {
        break missingId;
      }

      id = R.id.iv_color;
      androidx.appcompat.widget.AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tv_month;
      android.widget.TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      android.widget.TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearLunar;
      android.widget.TextView tvYearLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLunar == null) {
        break missingId;
      }

      // layoutRoot is taken from the root by a cast rather than by a lookup among children, so it
      // needs no null check.
      android.widget.LinearLayout layoutRoot = (android.widget.LinearLayout) rootView;

      // The root is passed twice, as rootView and as layoutRoot, and both casts need it to be a
      // LinearLayout.
      return new ItemTimeLineBinding((android.widget.LinearLayout) rootView, groupYear, ivColor, layoutRoot, tvMonth, tvYear, tvYearLunar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
