/*
 * Binds the activity_search_new layout without data-binding variables. It holds the root
 * LinearLayout and eight children: a CommonSearchView, a CustomToolbar, a LinearLayout named
 * group, a PageView, three TextViews and an AppCompatTextView. inflate creates the layout
 * detached, attaches it by hand if asked, and passes the root to bind. bind resolves the children
 * by id in a fixed order and builds the holder only when all eight are found. The first lookup
 * that fails stops the search and is reported in a NullPointerException, so the views after it are
 * never looked up.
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

public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.misaren.icare.member.view.CommonSearchView commonSearchView;

  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  @NonNull
  public final android.widget.LinearLayout group;

  @NonNull
  public final com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView;

  @NonNull
  public final android.widget.TextView tvArticle;

  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvPlugin;

  /**
   * Typed as AppCompatTextView rather than TextView, so the tv_station view must be that class or
   * a subclass for the lookup to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStation;

  /**
   * Private, so every instance comes from bind after all eight lookups succeeded, which keeps each
   * field non-null.
   */
  private ActivitySearchNewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.misaren.icare.member.view.CommonSearchView commonSearchView, @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead, @NonNull android.widget.LinearLayout group, @NonNull com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView, @NonNull android.widget.TextView tvArticle, @NonNull android.widget.TextView tvChannel, @NonNull android.widget.TextView tvPlugin, @NonNull androidx.appcompat.widget.AppCompatTextView tvStation) {
    this.rootView = rootView;
    this.commonSearchView = commonSearchView;
    this.generalHead = generalHead;
    this.group = group;
    this.pageView = pageView;
    this.tvArticle = tvArticle;
    this.tvChannel = tvChannel;
    this.tvPlugin = tvPlugin;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attach false, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // could not be found.
    missingId: {
      id = R.id.common_search_view;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      com.misaren.icare.member.view.CommonSearchView commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.generalHead;
      com.misaren.baselibrary.view.CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.group;
      android.widget.LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.page_view;
      // A view with this id but of another class fails with a ClassCastException at this
      // assignment, not with the missing-id error.
      com.misaren.baselibrary.view.recyclerview.pageview.PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.tv_article;
      android.widget.TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      android.widget.TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_plugin;
      android.widget.TextView tvPlugin = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugin == null) {
        break missingId;
      }

      id = R.id.tv_station;
      androidx.appcompat.widget.AppCompatTextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; any other root class throws a
      // ClassCastException.
      return new ActivitySearchNewBinding((android.widget.LinearLayout) rootView, commonSearchView, generalHead, group, pageView, tvArticle, tvChannel, tvPlugin, tvStation);
    }
    // For example, if the generalHead lookup returned null, the message ends with id/generalHead,
    // because getResourceName turns the stored id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
