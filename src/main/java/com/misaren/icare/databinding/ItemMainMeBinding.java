/*
 * Wraps the item_main_me layout, whose root must be a ConstraintLayout, and exposes the root plus
 * five descendants looked up by id: two AppCompatImageViews and three AppCompatTextViews. Both
 * inflate overloads inflate without attaching, optionally add the root to parent, and end in bind.
 * bind performs every lookup and throws a NullPointerException naming the first id it cannot find.
 */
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

public final class ItemMainMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotifyCount;

  @NonNull
  public final AppCompatTextView tvTip;

  private ItemMainMeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatImageView line, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNotifyCount, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.line = line;
    this.tvName = tvName;
    this.tvNotifyCount = tvNotifyCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_main_me, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, and id is updated before
    // each one so the shared error path reports that view. For example, if tv_name is absent, the
    // checks for iv_pic and line pass and the error names tv_name.
    missingId: {
      id = R.id.iv_pic;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify_count;
      AppCompatTextView tvNotifyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyCount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMainMeBinding((ConstraintLayout) rootView, ivPic, line, tvName,
          tvNotifyCount, tvTip);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
