/*
 * Gives typed access to the views of the fragment_site_plugin_appraise layout. The inflate
 * overloads create the tree from a LayoutInflater and hand its root to bind. bind looks up six
 * required child views by id: a banner, an inner LinearLayout, two plain views, a RecyclerView and
 * a TextView. It builds the holder only when all six are present; otherwise it throws a
 * NullPointerException that names the first id it could not find.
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
 * Instances are immutable; each public field is final and is never null once bind returns.
 */
public final class FragmentSitePluginAppraiseBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Banner widget from the com.youth.banner library, found under the id banner.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.LinearLayout layoutRootPlugin;

  /**
   * line1 and line2 are typed as plain View, so any view class under those ids satisfies bind.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Must be a TextView in the layout; another view type under viewTrans fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final android.widget.TextView viewTrans;

  private FragmentSitePluginAppraiseBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.youth.banner.Banner banner, @NonNull android.widget.LinearLayout layoutRootPlugin, @NonNull android.view.View line1, @NonNull android.view.View line2, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView viewTrans) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutRootPlugin = layoutRootPlugin;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.viewTrans = viewTrans;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitePluginAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitePluginAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Attaching happens
    // afterwards, and only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_site_plugin_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitePluginAppraiseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the error path with id still set to the failed
    // id.
    missingId: {
      id = R.id.banner;
      com.youth.banner.Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutRootPlugin;
      android.widget.LinearLayout layoutRootPlugin = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootPlugin == null) {
        break missingId;
      }

      id = R.id.line1;
      android.view.View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      android.view.View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewTrans;
      android.widget.TextView viewTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewTrans == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentSitePluginAppraiseBinding((android.widget.LinearLayout) rootView, banner, layoutRootPlugin, line1, line2, recyclerView, viewTrans);
    }
    // Resolves the numeric id to its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
