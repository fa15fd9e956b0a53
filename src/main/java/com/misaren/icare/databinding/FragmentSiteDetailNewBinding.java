/*
 * Holds typed references to the views of the fragment_site_detail_new layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout from a LayoutInflater and
 * pass its root to bind. bind searches the tree for twelve required views by id, in a fixed order,
 * and creates the holder only when all of them are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id. A layout that drops or renames one of these
 * views therefore fails at bind time rather than later when the view is used.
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
 * Every field is final and is set once in the private constructor, so instances can only come from
 * bind with all views already resolved.
 */
public final class FragmentSiteDetailNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private so that callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShowMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShowTimeLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSiteSelected;

  @NonNull
  public final android.widget.RelativeLayout layoutActivity;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * There are two separate tab strips under the ids tab_layout and tabLayoutTop, and bind requires
   * both of them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutTop;

  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Private, so the only way to build an instance is through bind, which has already null-checked
   * every argument.
   */
  private FragmentSiteDetailNewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.appbar.AppBarLayout appbarLayout, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, @NonNull androidx.appcompat.widget.AppCompatImageView ivAdd, @NonNull androidx.appcompat.widget.AppCompatImageView ivShowMenu, @NonNull androidx.appcompat.widget.AppCompatImageView ivShowTimeLine, @NonNull androidx.appcompat.widget.AppCompatImageView ivSiteSelected, @NonNull android.widget.RelativeLayout layoutActivity, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull com.google.android.material.tabs.TabLayout tabLayoutTop, @NonNull com.misaren.baselibrary.view.CustomToolbar toolbar, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAdd = ivAdd;
    this.ivShowMenu = ivShowMenu;
    this.ivShowTimeLine = ivShowTimeLine;
    this.ivSiteSelected = ivSiteSelected;
    this.layoutActivity = layoutActivity;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, declared as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container. The caller must add the root to its own parent.
   */
  @NonNull
  public static FragmentSiteDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSiteDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back, not the parent.
    // The parent is still used to build layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_site_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteDetailNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the error path; only a pass through all
    // twelve checks reaches the return.
    missingId: {
      id = R.id.appbar_layout;
      com.google.android.material.appbar.AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      androidx.appcompat.widget.AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_show_menu;
      androidx.appcompat.widget.AppCompatImageView ivShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMenu == null) {
        break missingId;
      }

      id = R.id.iv_show_time_line;
      androidx.appcompat.widget.AppCompatImageView ivShowTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTimeLine == null) {
        break missingId;
      }

      id = R.id.iv_site_selected;
      androidx.appcompat.widget.AppCompatImageView ivSiteSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteSelected == null) {
        break missingId;
      }

      id = R.id.layoutActivity;
      android.widget.RelativeLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutTop;
      com.google.android.material.tabs.TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.misaren.baselibrary.view.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragmentSiteDetailNewBinding((android.widget.LinearLayout) rootView, appbarLayout, coordinatorLayout, ivAdd, ivShowMenu, ivShowTimeLine, ivSiteSelected, layoutActivity, refreshLayout, tabLayout, tabLayoutTop, toolbar, viewPager);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so a missing
    // toolbar is reported by a name ending in id/toolbar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
