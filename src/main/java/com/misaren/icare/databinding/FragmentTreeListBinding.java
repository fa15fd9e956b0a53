/*
 * Gives typed access to the fragment_tree_list views through plain view binding, with no dirty
 * flags or rebinding. inflate never lets the inflater attach; it adds the view to the parent
 * itself, then hands the root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. The root doubles as rootLayout, so
 * the root view must be a RelativeLayout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTip;

  private FragmentTreeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbar generalHead, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.generalHead = generalHead;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, so bind
    // receives the right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tree_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeListBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view. The lookups
    // run in the order generalHead, refresh_layout, rv, tv_tip, and each one searches the root's
    // descendants.
    missingId: {
      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new FragmentTreeListBinding((RelativeLayout) rootView, generalHead, refreshLayout,
          rootLayout, rv, tvTip);
    }
    // Gives the full resource name, in the form package:id/entry, such as
    // com.misaren.icare:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
