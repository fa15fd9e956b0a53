/*
 * View binding for item_tb_select_tree, with the same fields as ItemTbFollowBinding: a
 * LinearLayout root, a TabLayout and a back TextView. Both inflate overloads route through bind.
 * bind resolves the two children by id in order and builds the binding only when both are found.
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

public final class ItemTbSelectTreeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvBack;

  private ItemTbSelectTreeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView tvBack) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTbSelectTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTbSelectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but attach false keeps the parent's layout parameters while making inflate
    // return the item root.
    View root = inflater.inflate(R.layout.item_tb_select_tree, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater means bind still receives the item's
      // own root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTbSelectTreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit point: any failed lookup breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      android.widget.TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTbSelectTreeBinding((android.widget.LinearLayout) rootView, tabLayout, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
