/*
 * Gives typed access to the views of the activity_set_sex layout, whose root is a LinearLayout.
 * Its children are a submit Button, a toolbar, a text view and two RadioButtons. inflate inflates
 * the layout and passes the root to bind. bind finds each child by id in a fixed order and throws
 * on the first one missing, so a returned binding always has all five fields set. getRoot returns
 * the LinearLayout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} methods
 * to put the binding object in the correct View hierarchy and make the views
 * visible.
 */

public final class ActivitySetSexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomKtToolbar generalHead;

  @NonNull
  public final RadioButton tvMale;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RadioButton tvfemale;

  private ActivitySetSexBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CustomKtToolbar generalHead, @NonNull RadioButton tvMale,
      @NonNull AppCompatTextView tvTip, @NonNull RadioButton tvfemale) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.generalHead = generalHead;
    this.tvMale = tvMale;
    this.tvTip = tvTip;
    this.tvfemale = tvfemale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of the parent, so bind receives the
    // layout root itself. Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_set_sex, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSexBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path after this block. The only normal exit from
    // the block is the return, which runs once all five views are found.
    missingId: {
      // id is set before each lookup, so after a break it holds the first id that was not found.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomKtToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.tvMale;
      RadioButton tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvfemale;
      RadioButton tvfemale = ViewBindings.findChildViewById(rootView, id);
      if (tvfemale == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySetSexBinding((LinearLayout) rootView, btnSubmit, generalHead, tvMale,
          tvTip, tvfemale);
    }
    // Converts the id into its resource name, so a missing tvMale is reported with a name ending
    // in id/tvMale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
