/*
 * Binds the activity_tree_member_article_list layout without the data binding runtime. bind looks
 * up each required child by id under the root, and only when every lookup succeeds does it build
 * an instance holding them. The root itself must be a RelativeLayout, because it serves both as
 * getRoot and as the layoutActivity field. inflate always creates the tree unattached and then, if
 * asked, adds it to the parent before binding. As a result the same lookup rules apply however the
 * view arrives. There is no dirty state or rebinding: the fields are fixed view references.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public final class ActivityTreeMemberArticleListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public layoutActivity field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout headContainer;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivShowMenu;

  @NonNull
  public final AppCompatImageView ivSiteSelected;

  @NonNull
  public final RelativeLayout layoutActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityTreeMemberArticleListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout headContainer,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivShowMenu,
      @NonNull AppCompatImageView ivSiteSelected, @NonNull RelativeLayout layoutActivity,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headContainer = headContainer;
    this.ivAdd = ivAdd;
    this.ivShowMenu = ivShowMenu;
    this.ivSiteSelected = ivSiteSelected;
    this.layoutActivity = layoutActivity;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeMemberArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeMemberArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout parameters suited to that parent
    // without adding the view. The add happens explicitly below. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tree_member_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search the subtree under root, so attaching does
    // not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityTreeMemberArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The normal path returns from inside this labeled block. Code after the block therefore runs
    // only after a break, and every break leaves id set to the lookup that just failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.head_container;
      FrameLayout headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_show_menu;
      AppCompatImageView ivShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMenu == null) {
        break missingId;
      }

      id = R.id.iv_site_selected;
      AppCompatImageView ivSiteSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteSelected == null) {
        break missingId;
      }

      // This is not looked up: the root view itself becomes this field. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutActivity = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutActivity.
      return new ActivityTreeMemberArticleListBinding((RelativeLayout) rootView, appbarLayout,
          collapsingToolbar, coordinatorLayout, headContainer, ivAdd, ivShowMenu, ivSiteSelected,
          layoutActivity, recyclerView, refreshLayout, toolbar);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout lacking
    // iv_add fails with "Missing required view with ID: <package>:id/iv_add". Lookups run in the
    // order above, so only the first missing view is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
