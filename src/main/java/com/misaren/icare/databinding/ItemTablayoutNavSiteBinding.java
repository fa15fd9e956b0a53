/*
 * Binds the item_tablayout_nav_site layout through plain view binding rather than data binding.
 * inflate builds the view tree, and bind looks up the two required children, an icon and a text
 * view, and wraps them together with the root LinearLayout. If either child is missing, bind stops
 * with an exception that names the missing id.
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

public final class ItemTablayoutNavSiteBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTabIcon;

  @NonNull
  public final android.widget.TextView tvTabText;

  private ItemTablayoutNavSiteBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivTabIcon, @NonNull android.widget.TextView tvTabText) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutNavSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutNavSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tablayout_nav_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutNavSiteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.iv_tab_icon;
      androidx.appcompat.widget.AppCompatImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      android.widget.TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root.
      return new ItemTablayoutNavSiteBinding((android.widget.LinearLayout) rootView, ivTabIcon, tvTabText);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
