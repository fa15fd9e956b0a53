/*
 * Gives typed access to the views of the fragment_tb_viewpager layout: a CustomToolbar, a
 * RelativeLayout and a ViewPager2 under a LinearLayout root. The inflate overloads create the tree
 * and pass its root to bind. bind looks the three views up by id in a fixed order and builds the
 * holder only when all are found. The first id that cannot be found is named in a
 * NullPointerException.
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

/**
 * Every field is final and is set only by the private constructor, which bind calls after all
 * lookups succeed.
 */
public final class FragmentTbViewpagerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Toolbar from the shared base library, found under generalHead as in the container layout.
   */
  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  @NonNull
  public final android.widget.RelativeLayout layoutActivity;

  /**
   * The pager is found under view_pager; its adapter is not set here.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  private FragmentTbViewpagerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead, @NonNull android.widget.RelativeLayout layoutActivity, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.layoutActivity = layoutActivity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTbViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTbViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns this layout's root instead of the parent, while the parent
    // still supplies layout params. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_tb_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTbViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order generalHead, layoutActivity, view_pager, so when several views are
    // missing, the error names generalHead first.
    missingId: {
      id = R.id.generalHead;
      com.misaren.baselibrary.view.CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.layoutActivity;
      android.widget.RelativeLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // children are present.
      return new FragmentTbViewpagerBinding((android.widget.LinearLayout) rootView, generalHead, layoutActivity, viewPager);
    }
    // Converts the failed numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
