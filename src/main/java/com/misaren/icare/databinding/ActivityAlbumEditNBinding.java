/*
 * View binding for a second album edit layout. inflate creates the view tree, and bind collects
 * the toolbar, the mode-change text view and the ViewPager2 by id. bind also stores the
 * ConstraintLayout root twice, once as rootView and once as layoutActivity. The lookups run in a
 * fixed order, and the first absent view skips the rest and raises NullPointerException with that
 * view's resource name.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.misaren.baselibrary.view.CustomKtToolbar;
import com.misaren.icare.R;

public final class ActivityAlbumEditNBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomKtToolbar generalHead;

  /**
   * This is the same object as rootView, because bind takes it from the root itself instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutActivity;

  @NonNull
  public final AppCompatTextView tvChangeModel;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAlbumEditNBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomKtToolbar generalHead, @NonNull ConstraintLayout layoutActivity,
      @NonNull AppCompatTextView tvChangeModel, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.layoutActivity = layoutActivity;
    this.tvChangeModel = tvChangeModel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumEditNBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumEditNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the method still
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_album_edit_n, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumEditNBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.generalHead;
      CustomKtToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as layoutActivity, so it can never be
      // reported missing. A root of another type fails this cast with ClassCastException before
      // the later lookups run.
      ConstraintLayout layoutActivity = (ConstraintLayout) rootView;

      id = R.id.tv_change_model;
      AppCompatTextView tvChangeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeModel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAlbumEditNBinding((ConstraintLayout) rootView, generalHead,
          layoutActivity, tvChangeModel, viewPager);
    }
    // Reached only through break, with id set to the last id tried. For example, a layout lacking
    // only the pager reports R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
