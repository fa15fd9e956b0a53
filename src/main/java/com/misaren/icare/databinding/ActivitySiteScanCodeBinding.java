/*
 * Holds the site scan-code screen's two images, a tip text view and a toolbar under a
 * RelativeLayout root. Both inflate overloads inflate activity_site_scan_code and pass the root to
 * bind. bind resolves the four children by id in order and returns a binding only when all four
 * are found. Otherwise it throws with the name of the first missing id; nothing is observed or
 * updated after creation.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivitySiteScanCodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivitySiteScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView head, @NonNull AppCompatImageView ivCode, @NonNull TextView tip,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.head = head;
    this.ivCode = ivCode;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent serves only for layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_site_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id pointing at the latest lookup, so breaking out reports exactly
    // the view that failed.
    missingId: {
      id = R.id.head;
      AppCompatImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // head and iv_code are both AppCompatImageView, so distinct ids keep them apart; a layout
      // reusing one id would hand the same view to both fields.
      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is only reported when head, iv_code and tip all exist.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivitySiteScanCodeBinding((RelativeLayout) rootView, head, ivCode, tip, toolbar);
    }
    // For example, a missing tip yields a message ending in its full resource name, in the form
    // package:id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
